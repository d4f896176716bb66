/*
 * Binds an empty-wallet layout whose only data is one flag. setVariable stores the flag and marks
 * the binding dirty; executeBindings reads and clears the dirty bits under a lock and passes the
 * flag to ViewBindings2.setGone on the root layout. The layout's other two views are located only
 * by id and get no bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class EmptyWalletBinding extends FlagBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.emptyWalletImage, 1);
        viewIdMap.put(ViewIds.emptyWalletText, 2);
    }

    public EmptyWalletBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view, 0);
        // Three slots: the root plus the two mapped views, and only slot 0 is kept.
        rootLayout = (ConstraintLayout) mapBindings(component, view, 3, null, viewIdMap)[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean flag = mEnabled;
        // Bit 1 comes from setVariable and bit 2 from invalidateAll, so either one reapplies the
        // flag.
        long enabledDirty = 3L & flags;
        if (enabledDirty != 0) {
            ViewBindings2.setGone(rootLayout, flag);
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
            // Assigns rather than ORs, so a full rebind replaces any pending bits.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2134 == variableId) {
            mEnabled = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(2134);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
