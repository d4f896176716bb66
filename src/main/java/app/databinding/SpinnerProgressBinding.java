/*
 * Binds a FriendshipSection's adapter to a Spinner. setVariable stores and observes the section
 * (bit 0x1), field 29 notifications set bit 0x2, and invalidateAll sets bit 0x4. Any of the three
 * makes executeBindings read the adapter again and hand it to
 * SpinnerBindingAdapters.bindSpinnerData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import app.ui.SpinnerBindingAdapters;
import friends.profile.items.FriendshipSection;
import friends.profile.items.FriendshipSpinnerAdapter;

public final class SpinnerProgressBinding extends SpinnerBinding3 {
    /**
     * Static table filled once when the class loads. It maps the progress_bar view id to index 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.progress_bar, 2);
    }

    public SpinnerProgressBinding(DataBindingComponent bindingComponent, View root, Spinner spinner) {
        super(bindingComponent, root, spinner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            FriendshipSection ItemState = (FriendshipSection) variable;
            // Observes the section in slot 0, so its notifications reach onFieldChange with
            // localFieldId 0.
            updateRegistration(0, ItemState);
            this.mItemState = ItemState;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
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
                return onChangeItemState((FriendshipSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemState(FriendshipSection ItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Field 29 changes and whole-object changes lead to the same work, because mask 0x7
            // covers every bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendshipSpinnerAdapter adapter = null;
        FriendshipSpinnerAdapter itemStateAdapterGetValue = null;
        FriendshipSection itemState = mItemState;



        // Example: a field 29 notification leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is nonzero,
        // the adapter is read again and rebound. A null section passes a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if(itemState != null) {
                // read itemState.adapter
                itemStateAdapterGetValue = itemState.getAdapter();
            }
                adapter = itemStateAdapterGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Rebinds on every pass, whether or not getAdapter returned a different object.
                SpinnerBindingAdapters.bindSpinnerData(this.spinner, adapter);
        }
    }
}
