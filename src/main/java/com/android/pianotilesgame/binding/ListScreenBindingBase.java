/*
 * Holds the seven views of the list screen in final fields that the constructor sets once: a
 * header layout, a title, a rounded image, the RecyclerView list and three ad views, one of them
 * an Appodeal BannerView. The root and local field count go on to ViewsOnlyBinding.
 */
package com.android.pianotilesgame.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the list_screen layout, one field per id; ListScreenBinding maps them.
 */
public abstract class ListScreenBindingBase extends ViewsOnlyBinding {
	public final FrameLayout adViewContainer;
	public final RelativeLayout adsLay;
	public final BannerView appodealBannerView;
	public final LinearLayout header;
	public final RoundedImageView image;
	/**
	 * Only the view reference is kept here; no adapter or layout manager is set on it in this
	 * class.
	 */
	public final RecyclerView list;
	public final TextView title;

	protected ListScreenBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout adViewContainer, RelativeLayout adsLay, BannerView appodealBannerView, LinearLayout header, RoundedImageView image, RecyclerView list, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.adViewContainer = adViewContainer;
		this.adsLay = adsLay;
		this.appodealBannerView = appodealBannerView;
		this.header = header;
		this.image = image;
		this.list = list;
		this.title = title;
	}
}
