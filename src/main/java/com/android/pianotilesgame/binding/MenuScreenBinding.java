/*
 * Wires up the menu screen, whose root is a LinearLayout holding an ad container, a native-ad
 * RelativeLayout and three ImageButtons for rate, share and quit. The views arrive from
 * mapBindings in a six-slot array and reach the base class through the private constructor.
 * Afterwards the binding only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.android.pianotilesgame.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.barbardev.tilegames.torddroid.R;

public class MenuScreenBinding extends MenuScreenBindingBase {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 5 follow the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ad_view_container, 1);
		sViewsWithIds.put(R.id.rl_native, 2);
		sViewsWithIds.put(R.id.rate, 3);
		sViewsWithIds.put(R.id.share, 4);
		sViewsWithIds.put(R.id.quit, 5);
	}

	private long mDirtyFlags = -1L;
	private final LinearLayout mRoot;

	public MenuScreenBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

	private MenuScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order differs from slot order: quit is slot 5 yet the second argument, and rate
		// (slot 3) comes before share (slot 4). Keep each cast aligned with the mapping when
		// editing.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[1]
				, (android.widget.ImageButton) bindings[5]
				, (android.widget.ImageButton) bindings[3]
				, (android.widget.RelativeLayout) bindings[2]
				, (android.widget.ImageButton) bindings[4]
		);
		this.mRoot = (android.widget.LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
