/*
 * Holds direct references to the views of a dialog layout. The public constructor has mapBindings
 * collect the root and four id-mapped views into a five-slot array. The private constructor hands
 * those views to the base class, clears the root's tag and registers this binding on the root. No
 * values are bound, so mDirtyFlags is the only state, and executeBindings merely clears it.
 */
package com.android.pianotilesgame.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.barbardev.tilegames.torddroid.R;

public class DialogBinding extends DialogBindingBase {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 4 follow the root in slot 0.
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(R.id.top, 2);
		sViewsWithIds.put(R.id.accept, 3);
		sViewsWithIds.put(R.id.decline, 4);
	}

	private long mDirtyFlags = -1L;
	private final RelativeLayout mRoot;

	public DialogBinding(DataBindingComponent bindingComponent, View root) {
		// The count 5 sizes the array for slot 0 plus the four mapped ids, so adding a mapped id
		// also needs a higher count here.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

	private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.Button) bindings[3]
				, (android.widget.Button) bindings[4]
				, (android.widget.TextView) bindings[1]
				, (android.widget.LinearLayout) bindings[2]
		);
		this.mRoot = (android.widget.RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
