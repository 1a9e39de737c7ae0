/*
 * Holds the dialog layout's views, two buttons, a title and the top layout, in public final fields
 * that the constructor sets once from the views passed in; the root and local field count go on
 * unchanged to ViewsOnlyBinding.
 */
package com.android.pianotilesgame.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The views of the dialog layout, one field per id; DialogBinding maps them.
 */
public abstract class DialogBindingBase extends ViewsOnlyBinding {
	public final Button accept;
	public final Button decline;
	public final TextView title;
	public final LinearLayout top;

	protected DialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Button accept, Button decline, TextView title, LinearLayout top) {
		super(bindingComponent, root, localFieldCount);
		this.accept = accept;
		this.decline = decline;
		this.title = title;
		this.top = top;
	}
}
