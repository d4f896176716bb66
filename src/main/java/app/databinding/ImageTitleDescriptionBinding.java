/*
 * Binding for a layout with an image, a title, a description and a bottom divider that binds no
 * data. executeBindings only clears the dirty flags, and setVariable accepts its one variable id
 * without storing the value. viewIdMap pairs those four view ids with indexes 1 to 4, in the form
 * ViewDataBinding.mapBindings takes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.alderen.viewmodel.MireRioBaseViewModel;
import app.resources.ViewIds;

public final class ImageTitleDescriptionBinding extends ViewOnlyBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Dirty flags: bit 0 = view model changed, bit 1 = full rebind pending
    public long BR;

    static {
        viewIdMap.put(ViewIds.image, 1);
        viewIdMap.put(ViewIds.title, 2);
        viewIdMap.put(ViewIds.description, 3);
        viewIdMap.put(ViewIds.bottom_divider, 4);
    }

    public ImageTitleDescriptionBinding(DataBindingComponent dataBindingComponent, View view, View childView) {
        // The constructor neither sets BR nor calls invalidateAll, so BR starts at 0 and
        // hasPendingBindings stays false until invalidateAll or onFieldChange sets a bit.
        super(dataBindingComponent, view, childView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the bits is the whole pass.
            this.BR = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.BR != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.BR = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0 and returns true.
        if (localFieldId != 0) {
            return false;
        }
        MireRioBaseViewModel mireRioBaseViewModel = (MireRioBaseViewModel) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.BR |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        // The cast still throws ClassCastException for an object that is not a
        // MireRioBaseViewModel, while null passes; either way the value is dropped.
        MireRioBaseViewModel mireRioBaseViewModel = (MireRioBaseViewModel) obj;
        return true;
    }
}
