/*
 * Implements a divider row binding that puts nothing into its view: executeBindings only clears
 * the dirty flags. The one accepted variable is type-checked against NotificationItem.DividerItem
 * but not stored. Dirty bits still track invalidation and item changes, so hasPendingBindings
 * reports work until the next executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;

import app.notifications.NotificationItem;

public final class DividerLineBindingImpl extends DividerBinding {

    /**
     * Pending-change bits, read and written only under this object's lock: 0x1 comes from an item
     * change notification and 0x2 from invalidateAll.
     */
    public long mDirtyFlags;
    public DividerLineBindingImpl(DataBindingComponent bindingComponent, View root,
                    DividerLine dividerLine) {
        super(bindingComponent, root, dividerLine);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view depends on the item.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 467 is the only variable accepted; any other id returns false so the caller knows
        // nothing was set, and a value of another type makes the cast throw ClassCastException.
        if (467 == variableId) {
            // nothing is bound to the variable; only its type is checked
            NotificationItem.DividerItem dividerItem = (NotificationItem.DividerItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((NotificationItem.DividerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(NotificationItem.DividerItem dividerItem, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
