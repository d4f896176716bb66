/*
 * Binding for a dots LinearLayout that has no variables. A static table maps three view ids, and a
 * single pending flag is the only state, so executeBindings just clears the flag and setVariable
 * reports success without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources12.ViewIds;

public final class DotsLinearBinding extends BaseLinearLayoutBinding {
    @Nullable
    public static final SparseIntArray dotIdMap;
    public long pendingFields;

    static {
        // Filled once when the class loads: the ids of dot1, dot2 and dot3 map to 1, 2 and 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        dotIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.dot1, 1);
        sparseIntArray.put(ViewIds.dot2, 2);
        sparseIntArray.put(ViewIds.dot3, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing under the same lock that invalidateAll uses to set the flag keeps
        // hasPendingBindings consistent; there is nothing to write to the views.
        synchronized (this) {
            this.pendingFields = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFields != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // For example, after invalidateAll hasPendingBindings returns true until
            // executeBindings resets the flag to 0.
            this.pendingFields = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object constObj, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public DotsLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }
}
