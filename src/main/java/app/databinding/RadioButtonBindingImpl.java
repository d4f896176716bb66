/*
 * Binds one topic filter item to a radio button: setVariable stores the item, registers it for
 * change notifications and marks bit 1; onFieldChange marks bit 1 for a change of all fields or
 * bit 2 for field 268; invalidateAll marks bit 4. executeBindings then sets the checked state for
 * any bit, and the listener, text and automation label only for bits 1 or 4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;

import app.cards2.PlanRadioListener;
import app.cards2.ProgramFilterItem;
import app.radio.RadioButtonBindings;

public final class RadioButtonBindingImpl extends RadioItemBinding2 {
    /**
     * Starts at 0, so hasPendingBindings reports false until setVariable, onFieldChange or
     * invalidateAll marks a bit.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProgramFilterItem.TopicFilterItem topicFilterItem = this.mSelected;
        // Mask 7: any change refreshes the checked state, which falls back to false when no item
        // is set.
        long checkedFlags = 7L & dirtyFlags;
        boolean checked = false;
        String name = null;
        PlanRadioListener observer = null;
        String label;
        if (checkedFlags != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                if (topicFilterItem != null) {
                    name = topicFilterItem.getTopicName();
                    observer = topicFilterItem.getSelectionObserver();
                } else {
                    observer = null;
                }
                // Concatenation happens even for a null item, so the label becomes
                // "radioButton_null"; for a topic named Yoga it is "radioButton_Yoga".
                label = "radioButton_" + name;
            } else {
                observer = null;
                label = null;
            }
            if (topicFilterItem != null) {
                checked = topicFilterItem.getChecked();
            }
        } else {
            name = null;
            label = null;
        }
        if (checkedFlags != 0L) {
            this.radioButton.setChecked(checked);
        }
        // Mask 5: listener, text and label follow the item reference or the initial bind; a change
        // to field 268 alone leaves them untouched.
        if ((dirtyFlags & 5L) != 0L) {
            this.radioButton.setListener(observer);
            this.radioButton.setText(name);
            RadioButtonBindings.bindRadioButtonLocator(this.radioButton, label);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ProgramFilterItem.TopicFilterItem topicFilterItem = (ProgramFilterItem.TopicFilterItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        // Field 268 maps to bit 2, which executeBindings uses only for the checked state.
        if (fieldId == 268) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            ProgramFilterItem.TopicFilterItem selected = (ProgramFilterItem.TopicFilterItem) variable;
            // Slot 0 registration routes the item's property changes to onFieldChange with
            // localFieldId 0 and replaces any earlier item's registration.
            updateRegistration(0, selected);
            this.mSelected = selected;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public RadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, RadioButton radio) {
        super(bindingComponent, root, radio);
    }
}
