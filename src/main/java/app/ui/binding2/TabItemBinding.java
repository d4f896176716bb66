/*
 * A data binding for a layout that binds no values. invalidateAll marks everything dirty and
 * requests a rebind, and hasPendingBindings reports true until the next executeBindings, whose
 * only work is to clear the flags. All flag reads and writes happen under this object's lock.
 * setVariable accepts every id and onFieldChange never reports a change.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.MedicalConditionsBaseBinding;
import app.resources9.ResourceIds;

public final class TabItemBinding extends MedicalConditionsBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Seven resource ids mapped to the view indexes 1 through 7.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.image_holder, 1);
        viewIds.put(ResourceIds.image_icon, 2);
        viewIds.put(ResourceIds.tab_circle, 3);
        viewIds.put(ResourceIds.count_label, 4);
        viewIds.put(ResourceIds.circle_badge_text, 5);
        viewIds.put(ResourceIds.space, 6);
        viewIds.put(ResourceIds.label_title, 7);
    }

    public long pendingFlags;

    /**
     * encountered is passed to the MedicalConditionsBaseBinding constructor unchanged.
     */
    public TabItemBinding(Object bindingComponent, View root, int encountered) {
        super(bindingComponent, root, encountered);
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so clearing the flags is the whole job; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, since the flags are only tested against zero here.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
