/*
 * Exposes the result screen's fifteen id-mapped views under a RelativeLayout root, from the three
 * star images and the score and best texts to the ad containers and the quit, replay and share
 * buttons. mapBindings fills a sixteen-slot array in one pass. The private constructor casts each
 * slot for the base class, clears the root's tag and registers the binding on the root view.
 * Nothing is bound to data, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.android.pianotilesgame.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.barbardev.tilegames.torddroid.R;

public class ResultScreenBinding extends ResultScreenBindingBase {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.share_view, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.star1, 3);
		sViewsWithIds.put(R.id.star2, 4);
		sViewsWithIds.put(R.id.star3, 5);
		sViewsWithIds.put(R.id.score, 6);
		sViewsWithIds.put(R.id.best, 7);
		sViewsWithIds.put(R.id.rl_ads, 8);
		sViewsWithIds.put(R.id.ad_view_container, 9);
		sViewsWithIds.put(R.id.nativeAdsListView, 10);
		sViewsWithIds.put(R.id.buttons, 11);
		sViewsWithIds.put(R.id.quit, 12);
		sViewsWithIds.put(R.id.replay, 13);
		sViewsWithIds.put(R.id.share, 14);
		sViewsWithIds.put(R.id.banner, 15);
	}

	private long mDirtyFlags = -1L;
	private final RelativeLayout mRoot;

	public ResultScreenBinding(DataBindingComponent bindingComponent, View root) {
		// 16 covers slot 0 up to the highest mapped slot, which is 15 for banner.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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

	private ResultScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts must agree with both the mapping and the layout. For example, quit (slot 12) is an
		// ImageButton while replay (slot 13) is a Button, and banner (slot 15) is a
		// RelativeLayout.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[9]
				, (android.widget.RelativeLayout) bindings[15]
				, (android.widget.TextView) bindings[7]
				, (android.widget.LinearLayout) bindings[11]
				, (android.widget.LinearLayout) bindings[10]
				, (android.widget.ImageButton) bindings[12]
				, (android.widget.Button) bindings[13]
				, (android.widget.RelativeLayout) bindings[8]
				, (android.widget.TextView) bindings[6]
				, (android.widget.ImageButton) bindings[14]
				, (android.widget.LinearLayout) bindings[1]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.TextView) bindings[2]
		);
		this.mRoot = (android.widget.RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
