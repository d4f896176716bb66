/*
 * Binds a ContentItems.BooleanAnswer to a single Checkbox: its label text, its check listener, an
 * automation locator built from the content id, and its checked state. setVariable and
 * onFieldChange set dirty bit 1 or 2, and invalidateAll sets 4. executeBindings re-applies text,
 * listener and locator only for bit 1 or 4, and re-applies the checked state for any bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.model.radio.CheckboxCheckedListener;
import app.model.radio.ContentItems;
import app.ui.listeners2.CheckboxBindingAdapters;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;

public final class CheckboxItemBinding5 extends CheckboxBinding {
    /**
     * Bits: 1 means the answer was replaced or changed as a whole, 2 means a change was reported
     * with id 502, and 4 means a full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentItems.BooleanAnswer booleanAnswer = this.selection;
        // Mask 7 gates the checked state and mask 5 gates the rest. A lone id-502 change leaves
        // flags 2, and 2 & 5 = 0, so only bindCheckboxCheckedState runs.
        long j3 = j2 & 7;
        boolean z = false;
        CheckboxCheckedListener checkboxCheckedListener = null;
        String str = null;
        String str2;
        if (j3 != 0) {
            String str3;
            if ((j2 & 5) != 0) {
                long j;
                if (booleanAnswer != null) {
                    checkboxCheckedListener = booleanAnswer.listener;
                    j = booleanAnswer.contentId;
                    str3 = booleanAnswer.contentValue;
                } else {
                    // With no answer the locator is still built, as transform_lessons_checkbox_0,
                    // while the text and listener stay null.
                    j = 0;
                    str3 = null;
                }
                // For contentId 42 this yields transform_lessons_checkbox_42.
                str = "transform_lessons_checkbox_" + j;
            } else {
                checkboxCheckedListener = null;
                str3 = null;
            }
            if (booleanAnswer != null) {
                z = booleanAnswer.getChecked();
            }
            // Swap so that str2 carries the locator and str the label text for the adapter calls
            // below.
            str2 = str;
            str = str3;
        } else {
            str2 = null;
            checkboxCheckedListener = null;
        }
        if ((j2 & 5) != 0) {
            CheckboxBindingAdapters.bindCheckboxText(this.checkbox, str);
            CheckboxBindingAdapters.bindCheckboxListener(this.checkbox, checkboxCheckedListener);
            AutomationLocatorBinding.bindAutomationLocator(this.checkbox, str2);
        }
        if (j3 != 0) {
            CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkbox, z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 4 passes both masks (4 & 5 and 4 & 7), so a full invalidation runs all four
            // adapters.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ContentItems.BooleanAnswer booleanAnswer = (ContentItems.BooleanAnswer) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 502) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 == i) {
            ContentItems.BooleanAnswer booleanAnswer = (ContentItems.BooleanAnswer) obj;
            // Registering the answer in slot 0 is what lets onFieldChange receive its property
            // changes with i == 0.
            updateRegistration(0, booleanAnswer);
            this.selection = booleanAnswer;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public CheckboxItemBinding5(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, Checkbox checkbox) {
        super(view, constraintLayout, dataBindingComponent, checkbox);
    }
}
