/*
 * Binds a welcome layout whose viewIdMap lists two views, a view pager and its count dots, with no
 * variables and no observed data. executeBindings only clears the dirty flag. As a result,
 * invalidateAll just makes hasPendingBindings report true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.Resources2;

public final class WelcomeBinding extends ConstraintBaseBinding {

	@Nullable public static final SparseIntArray viewIdMap;
	/**
	 * Starts at zero because the constructor never calls invalidateAll, so a new binding reports
	 * no pending bindings.
	 */
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(Resources2.ViewIds.welcome_view_pager, 1);
		viewIdMap.put(Resources2.ViewIds.view_pager_count_dots, 2);
	}

	public WelcomeBinding(DataBindingComponent bc, View root, ConstraintLayout rootLayout) {
		super(bc, root, rootLayout);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		 return true;
	}
}
