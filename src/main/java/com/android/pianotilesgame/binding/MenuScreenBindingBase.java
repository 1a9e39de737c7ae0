/*
 * Holds the five views of the menu screen in final fields that the constructor sets once: the
 * quit, rate and share buttons, the rlNative layout and the adViewContainer frame. The root and
 * field count go on to ViewsOnlyBinding.
 */
package com.android.pianotilesgame.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The views of the menu_screen layout, one field per id; MenuScreenBinding maps them.
 */
public abstract class MenuScreenBindingBase extends ViewsOnlyBinding {
	public final FrameLayout adViewContainer;
	public final ImageButton quit;
	public final ImageButton rate;
	public final RelativeLayout rlNative;
	/**
	 * MainActivity points this button's click listener at shareApp.
	 */
	public final ImageButton share;

	protected MenuScreenBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout adViewContainer, ImageButton quit, ImageButton rate, RelativeLayout rlNative, ImageButton share) {
		super(bindingComponent, root, localFieldCount);
		this.adViewContainer = adViewContainer;
		this.quit = quit;
		this.rate = rate;
		this.rlNative = rlNative;
		this.share = share;
	}
}
