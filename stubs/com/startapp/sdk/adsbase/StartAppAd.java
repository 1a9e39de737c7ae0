// Stand-in for the StartApp SDK's StartAppAd: a load's result is posted on the main Looper; showing
// a ready ad logs "StartApp <format> shown" under adslog and posts its events to the listener.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd implements Ad {
    public enum AdMode {
        AUTOMATIC, REWARDED_VIDEO
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    /** The mode of the ad that is ready to show, or null. */
    private AdMode readyMode;

    public StartAppAd(Context context) {
    }

    public boolean isReady() {
        return readyMode != null;
    }

    public void loadAd() {
        loadAd(AdMode.AUTOMATIC);
    }

    public void loadAd(AdMode adMode) {
        main.post(() -> {
            if (StartAppSDK.appId != null && !StartAppSDK.noFill) {
                readyMode = adMode;
            }
        });
    }

    public void showAd(String adTag) {
        showAd((AdDisplayListener) null);
    }

    public void showAd(AdDisplayListener listener) {
        AdMode shown = readyMode;
        if (shown == null) {
            main.post(() -> {
                if (listener != null) {
                    listener.adNotDisplayed(this);
                }
            });
            return;
        }
        readyMode = null;
        Log.i("adslog", "StartApp " + (shown == AdMode.REWARDED_VIDEO ? "rewarded" : "interstitial") + " shown");
        main.post(() -> {
            if (listener != null) {
                listener.adDisplayed(this);
                // adHidden follows adDisplayed at once here; StartApp calls adHidden only when the
                // user closes the ad.
                listener.adHidden(this);
            }
        });
    }
}
