// Stand-in for the Appodeal SDK's BannerView: the list screen's layout holds one; the project shows
// no banner in it.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends View {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
