package com.android.pianotilesgame.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the six screen bindings share: their layouts declare no variables and bind no observable
 * fields, so the bindings only hold their views.
 */
abstract class ViewsOnlyBinding extends ViewDataBinding {
	ViewsOnlyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * false reports the variable id as unknown; these layouts declare none.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/**
	 * Nothing observable is bound, so no change ever asks for a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
