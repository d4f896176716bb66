/*
 * Binds a SelectableItem to a single Checkbox view. setViewModel or a property notification marks
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. That method reads and clears
 * the bits under the object lock, then pushes values through CheckboxBindingAdapters. The bits
 * decide which adapters run, so a change to only the selection state updates only the checked
 * state. The view model is observed at local slot 0, the only slot onFieldChange handles.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.cards2.SelectableItem;
import app.ui.listeners2.CheckboxBindingAdapters;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import checkbox.CheckboxListener;

public final class CheckboxItemBindingImpl extends CheckableItemBinding {

    /**
     * Bit 1 means the view model was replaced or reported a whole-object change, bit 2 means
     * property 1703 changed, and bit 4 means invalidateAll; the field stays 0 until one of these
     * sets it.
     */
    public long mDirtyFlags;


    public CheckboxItemBindingImpl(View rootView, ConstraintLayout root, DataBindingComponent bindingComponent, Checkbox checkbox) {
        super(rootView, root, bindingComponent, checkbox);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectableItem viewModel = this.viewModel;
        String stringKey = null;
        boolean predicate_viewModel_selected = false;
        String viewModel_item_name = null;
        int key = 0;
        CheckboxListener viewModel_listener = null;
        // Mask 7 is any of the three bits and mask 5 is bits 1 or 4. For example a selection-only
        // change leaves the flags at 2, so 2 & 5 is 0 and only the selected value is read.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (viewModel != null) {
                    viewModel_listener = viewModel.getCheckboxListener();
                    viewModel_item_name = viewModel.getFullName();
                    key = viewModel.getPosition();
                }
                // With a null view model the key stays 0 and the locator becomes "checkbox_0"; a
                // position of 3 gives "checkbox_3".
                stringKey = "checkbox_" + key;
            }
            if (viewModel != null) {
                predicate_viewModel_selected = viewModel.getSelected();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            CheckboxBindingAdapters.bindCheckboxLocator(this.checkbox, stringKey);
            CheckboxBindingAdapters.bindCheckboxText(this.checkbox, viewModel_item_name);
            CheckboxBindingAdapters.bindCheckboxListener(this.checkbox, viewModel_listener);
        }
        // Runs for every dirty bit, so with a null view model the checked state is set to false.
        if ((dirtyFlags & 7) != 0) {
            CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkbox, predicate_viewModel_selected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 4 alone is enough because both masks in executeBindings include it, so
            // every adapter runs on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch(variableId) {
            case 467 :
                setViewModel(((SelectableItem) (variableValue)));
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SelectableItem Variable) {
        // Registers a listener on the new view model at slot 0 so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Variable);
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel(((SelectableItem) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SelectableItem viewModel, int fieldId) {
        // Field id 0 is a whole-object notification and is treated like a new view model; any id
        // other than 0 or 1703 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else
            if (fieldId == 1703) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        return false;
    }
}
