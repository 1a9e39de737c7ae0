/*
 * Holds the eleven views of one item layout in final fields that the constructor sets once. These
 * include the title, number and best texts, a play button, three star images and a
 * RoundedImageView. The root and local field count go on to ViewsOnlyBinding.
 */
package com.android.pianotilesgame.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the item layout, one field per id; ItemBinding maps them.
 */
public abstract class ItemBindingBase extends ViewsOnlyBinding {
	public final TextView best;
	/**
	 * The layout's root, which has no id of its own; the binding test accepts it by identity with
	 * the root instead of by an id lookup.
	 */
	public final CardView cardView;
	public final ImageView image;
	public final ImageView imageView2;
	public final RoundedImageView images;
	public final TextView number;
	public final Button play;
	public final ImageView star1;
	public final ImageView star2;
	public final ImageView star3;
	public final TextView title;

	protected ItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView best, CardView cardView, ImageView image, ImageView imageView2, RoundedImageView images, TextView number, Button play, ImageView star1, ImageView star2, ImageView star3, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.best = best;
		this.cardView = cardView;
		this.image = image;
		this.imageView2 = imageView2;
		this.images = images;
		this.number = number;
		this.play = play;
		this.star1 = star1;
		this.star2 = star2;
		this.star3 = star3;
		this.title = title;
	}
}
