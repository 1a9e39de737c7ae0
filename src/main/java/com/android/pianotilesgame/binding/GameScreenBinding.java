/*
 * Gives the game screen's code typed references to its root and eleven id-mapped views, which
 * mapBindings finds in one pass. The private constructor passes them to the base class, then marks
 * the binding dirty. requestRebind later leads to executeBindings, which only clears the flag
 * because nothing is bound. hasPendingBindings reports whether that has happened yet.
 */
package com.android.pianotilesgame.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.barbardev.tilegames.torddroid.R;

public class GameScreenBinding extends GameScreenBindingBase {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tile_view, 1);
		sViewsWithIds.put(R.id.progress, 2);
		sViewsWithIds.put(R.id.score_view, 3);
		sViewsWithIds.put(R.id.end_view, 4);
		sViewsWithIds.put(R.id.start_view, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.best, 7);
		sViewsWithIds.put(R.id.resume_view, 8);
		sViewsWithIds.put(R.id.resume_text, 9);
		sViewsWithIds.put(R.id.countdown, 10);
		sViewsWithIds.put(R.id.resume, 11);
	}

	/**
	 * Starts with every bit set, so the binding reads as pending from the moment it exists.
	 * invalidateAll then narrows the flag to 1, and executeBindings zeroes it.
	 */
	private long mDirtyFlags = -1L;
	private final RelativeLayout mRoot;

	public GameScreenBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

	private GameScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base takes views in its own order, so each cast index must match the slot mapped
		// above. For example, best is slot 7 and goes first, and tile_view is slot 1 and is passed
		// as a TileView.
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[4]
				, (android.widget.ProgressBar) bindings[2]
				, (android.widget.Button) bindings[11]
				, (android.widget.TextView) bindings[9]
				, (android.widget.RelativeLayout) bindings[8]
				, (android.widget.TextView) bindings[3]
				, (android.widget.LinearLayout) bindings[5]
				, (com.android.pianotilesgame.support.TileView) bindings[1]
				, (android.widget.TextView) bindings[6]
		);
		this.mRoot = (android.widget.RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
