/*
 * Binds a list item card whose root is a CardView. mapBindings returns eleven slots, with the root
 * in slot 0 and ten id-mapped views in slots 1 to 10, and the private constructor casts each one
 * to its widget type for the base class. Unlike the screen bindings, there is no separate root
 * field, because the base's cardView holds the root. The dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package com.android.pianotilesgame.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.barbardev.tilegames.torddroid.R;

public class ItemBinding extends ItemBindingBase {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imageView2, 1);
		sViewsWithIds.put(R.id.images, 2);
		sViewsWithIds.put(R.id.play, 3);
		sViewsWithIds.put(R.id.title, 4);
		sViewsWithIds.put(R.id.best, 5);
		sViewsWithIds.put(R.id.star1, 6);
		sViewsWithIds.put(R.id.star2, 7);
		sViewsWithIds.put(R.id.star3, 8);
		sViewsWithIds.put(R.id.image, 9);
		sViewsWithIds.put(R.id.number, 10);
	}

	private long mDirtyFlags = -1L;

	public ItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is passed here as the CardView, so a different root type in the layout would fail
		// this cast with a ClassCastException.
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[5]
				, (androidx.cardview.widget.CardView) bindings[0]
				, (android.widget.ImageView) bindings[9]
				, (android.widget.ImageView) bindings[1]
				, (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
				, (android.widget.TextView) bindings[10]
				, (android.widget.Button) bindings[3]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[7]
				, (android.widget.ImageView) bindings[8]
				, (android.widget.TextView) bindings[4]
		);
		// the card view is the root of this layout
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
