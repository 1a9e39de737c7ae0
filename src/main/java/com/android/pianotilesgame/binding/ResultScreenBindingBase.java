/*
 * Holds the fifteen views of the result screen in final fields that the constructor sets once.
 * These are the score, best and title texts, three star images, the replay, share and quit
 * buttons, and the layouts around them and the ads. The root and local field count go on to
 * ViewsOnlyBinding.
 */
package com.android.pianotilesgame.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The views of the result_screen layout, one field per id; ResultScreenBinding maps them.
 */
public abstract class ResultScreenBindingBase extends ViewsOnlyBinding {
	public final FrameLayout adViewContainer;
	public final RelativeLayout banner;
	public final TextView best;
	public final LinearLayout buttons;
	public final LinearLayout nativeAdsListView;
	public final ImageButton quit;
	public final Button replay;
	public final RelativeLayout rlAds;
	public final TextView score;
	public final ImageButton share;
	public final LinearLayout shareView;
	public final ImageView star1;
	public final ImageView star2;
	public final ImageView star3;
	public final TextView title;

	/**
	 * The parameters follow the fields' alphabetical order, so a caller must pass the views in
	 * exactly that sequence. The compiler catches a swapped type but not two views of one type,
	 * such as star2 and star3 or share and quit.
	 */
	protected ResultScreenBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout adViewContainer, RelativeLayout banner, TextView best, LinearLayout buttons, LinearLayout nativeAdsListView, ImageButton quit, Button replay, RelativeLayout rlAds, TextView score, ImageButton share, LinearLayout shareView, ImageView star1, ImageView star2, ImageView star3, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.adViewContainer = adViewContainer;
		this.banner = banner;
		this.best = best;
		this.buttons = buttons;
		this.nativeAdsListView = nativeAdsListView;
		this.quit = quit;
		this.replay = replay;
		this.rlAds = rlAds;
		this.score = score;
		this.share = share;
		this.shareView = shareView;
		this.star1 = star1;
		this.star2 = star2;
		this.star3 = star3;
		this.title = title;
	}
}
