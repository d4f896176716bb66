/*
 * A binding with no variables: its one view, the SubNavigationMenu, is handed to the base class
 * and nothing is bound to it. invalidateAll sets bit 0x1 and requests a rebind. executeBindings
 * only clears that bit, so hasPendingBindings returns false after the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;

public final class SubNavigationBindingImpl extends SubNavigationBinding4 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.subNav, 1);
        sViewsWithIds.put(ViewIds.benefitsContainer, 2);
    }
    public long dirtyFlags;

    public SubNavigationBindingImpl(DataBindingComponent bindingComponent, View root
            , SubNavigationMenu subNavMenu
            ) {
        super(bindingComponent, root
            , subNavMenu
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored and no rebind is
        // requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class never calls updateRegistration, so no slot exists for a change event to
        // match.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
