/*
 * Binding for an item layout whose only mapped view is its root, stored as rootLayout. No view is
 * written: executeBindings only clears the pending flags. invalidateAll, onFieldChange and the
 * constructor just set bits and, where they request one, trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.items.BindableItem;

public final class TeamInviteItemBinding extends ViewBindingBase {

    /**
     * Starts as all ones, but the constructor's invalidateAll immediately replaces it with 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final View rootLayout;

    public TeamInviteItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A single slot, the root view at index 0; no views are looked up by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private TeamInviteItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 1);
        View findViewWithTag = (View) mapBindings[0];
        this.rootLayout = findViewWithTag;
        // The layout's tag on the root is cleared, and setRootTag then ties this binding to that
        // view.
        findViewWithTag.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Flag 2 marks a full invalidation and flag 1 comes from onFieldChange. Either one
            // keeps hasPendingBindings true until executeBindings zeroes the flags.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        BindableItem.Model model = (BindableItem.Model) object;
        // Only property id 0, the all-properties notification, is handled; other ids return false
        // and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        BindableItem.Model model = (BindableItem.Model) variable;
        return true;
    }
}
