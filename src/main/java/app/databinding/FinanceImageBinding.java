/*
 * Binding for a finance loading-state layout whose root is a ConstraintLayout. It observes one
 * FinancesItem.ItemState in slot 0: a whole-object change on it sets bit 1, and invalidateAll sets
 * bit 2. executeBindings clears the flags under the lock. setVariable accepts only variable id 467
 * and returns false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.finances.FinancesItem;
import app.databinding.IdRes2;

public final class FinanceImageBinding extends FinanceImageBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 means the observed item state changed, and bit 2 means a full rebind was requested.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0 is observed; field id 0 signals a whole-object change, and any other field
        // id is reported as unhandled.
        if (localFieldId == 0) {
            final FinancesItem.ItemState value = (FinancesItem.ItemState)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        if (467 == variableId) {
            final FinancesItem.ItemState item = (FinancesItem.ItemState)variable;
        }
        else {
            return false;
        }
        return true;
    }

    static {
        // Gives the image, the two loading icons and the ellipsis view binding-array slots 1 to 4.
        viewIds.put(IdRes2.financeImage, 1);
        viewIds.put(IdRes2.loading_state_icon, 2);
        viewIds.put(IdRes2.second_loading_icon, 3);
        viewIds.put(IdRes2.ellipsis, 4);
    }

    public FinanceImageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout financeLoadingState) {
        super(bindingComponent, root, financeLoadingState);
    }
}
