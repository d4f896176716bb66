/*
 * Binds a single radio button to a RadioOption. Checked state, label and group listener are pushed
 * to the view according to dirtyFlags: 0x1 for a replaced option or all fields, 0x2 for field 268
 * and 0x4 for a full rebind. The checked state is reapplied on any bit. Label and listener are
 * reapplied only when the option is replaced or on a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.model.radio.RadioGroupListener;
import app.model.radio.RadioOption;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;

import kotlin.reflect.KProperty;

public final class RadioButtonBinding2 extends RadioOptionBinding3 {

    /**
     * Starts at 0, so nothing is pending until invalidateAll or setOption runs. Access is
     * synchronized on this.
     */
    public long dirtyFlags;

    public RadioButtonBinding2(DataBindingComponent bindingComponent, View root, RadioButton radioButton) {
        super(bindingComponent, root, radioButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so every property is reapplied.
                dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 467 is accepted. Other ids return false.
        if (467 == variableId) {
            setOption((RadioOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOption(@Nullable RadioOption Option) {
        // Slot 0 routes the option's notifications to onFieldChange with localFieldId 0 and takes
        // the place of any earlier option.
        updateRegistration(0, Option);
        this.option = Option;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((RadioOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(RadioOption option, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RadioOption option = this.option;
        // 0x7 covers every bit, so any change re-reads and reapplies the checked state. A null
        // option gives false.
        long dirtyFlagsChecked = 0x7L & dirtyFlags;
        java.lang.String optionLabel = null;
        RadioGroupListener optionRadioListener;
        boolean optionChecked = false;


        if (dirtyFlagsChecked != 0) {
                if (option != null) {
                    // read option.checked
                    optionChecked = option.getChecked();
                }
            // Example: dirtyFlags equal to 0x2 fails the 0x5 test, so the label and listener are
            // left as they are and only setChecked runs.
            if ((dirtyFlags & 0x5L) != 0 && option != null) {
                // read option.radioListener
                optionRadioListener = option.getRadioListener();
                // read option.label
                optionLabel = option.getValue();
            }
            else {
                optionRadioListener = null;
            }
        }
        else {
            optionRadioListener = null;
        }

        if (dirtyFlagsChecked != 0) {
            this.radioButton.setChecked(optionChecked);
        }
        // With a null option, the button gets null text and a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.radioButton.setText(optionLabel);
            this.radioButton.setListener(optionRadioListener);
        }
    }
}
