/*
 * Caches the list screen's views for direct access: the root RelativeLayout, the RecyclerView, a
 * header with an image and title, and an ad area holding a BannerView and a FrameLayout container.
 * mapBindings finds them in one walk of the layout, and the private constructor casts them for the
 * base class. The binding then reports pending work until the first executeBindings clears the
 * flag.
 */
package com.android.pianotilesgame.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.barbardev.tilegames.torddroid.R;

public class ListScreenBinding extends ListScreenBindingBase {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots run 1 to 7 after the root in slot 0.
		sViewsWithIds.put(R.id.list, 1);
		sViewsWithIds.put(R.id.header, 2);
		sViewsWithIds.put(R.id.image, 3);
		sViewsWithIds.put(R.id.title, 4);
		sViewsWithIds.put(R.id.adsLay, 5);
		sViewsWithIds.put(R.id.appodealBannerView, 6);
		sViewsWithIds.put(R.id.ad_view_container, 7);
	}

	private long mDirtyFlags = -1L;
	private final RelativeLayout mRoot;

	public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
		// requestRebind runs after the synchronized block, so the lock is not held while the
		// rebind is scheduled. executeBindings later takes the same lock to zero the flag.
		requestRebind();
	}

	private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[7]
				, (android.widget.RelativeLayout) bindings[5]
				, (com.appodeal.ads.BannerView) bindings[6]
				, (android.widget.LinearLayout) bindings[2]
				, (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
				, (android.widget.TextView) bindings[4]
		);
		this.mRoot = (android.widget.RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
