/*
 * Binds a filter option item to four program filter radio buttons and their radio group. The
 * item's current filter option checks the button whose ProgramFilterType matches. The item's radio
 * group listener is attached to the group, and fixed locator strings are bound on full
 * invalidation. Changes arrive as bits in dirtyFlags through setVariable and observed
 * notifications. executeBindings clears them under the lock and refreshes only the views whose
 * bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.cards2.ProgramFilterItem;
import app.radio.RadioButtonBindings;
import app.resources.Resources2;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.features.benefits.presentation.redesignbenefits.ProgramFilterType;

public final class ProgramFilterBindingImpl extends RadioGroupBinding3 {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 0x1 item replaced or changed as a whole, 0x2 the listener object changed as a whole,
     * 0x4 item field 708, 0x8 full invalidation. Starts at 0, and the constructor requests no
     * rebind.
     */
    public long dirtyFlags;

    static {
        // These two views are only registered; nothing in this class updates them.
        viewIds.put(Resources2.ViewIds.filtersTextView, 6);
        viewIds.put(Resources2.ViewIds.divider, 7);
    }

    public ProgramFilterBindingImpl(DataBindingComponent bindingComponent, View root, RadioButton optionOne, RadioGroup optionsGroup, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour) {
        super(bindingComponent, root, optionOne, optionsGroup, optionTwo, optionThree, optionFour);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone matches masks 0xd, 0x8 and 0xb, so the checked states, the locators
            // and the listener are all rebound.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // 467 is the id of the bound options variable
        if (467 == variableId) {
            ProgramFilterItem.FilterOptionItem options = (ProgramFilterItem.FilterOptionItem) object;
            updateRegistration(0, options);
            this.optionsViewModel = options;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsViewModel((ProgramFilterItem.FilterOptionItem) object, fieldId);
            case 1 :
                // Slot 1 observes the object returned by getRadioGroupListener, which
                // executeBindings registers.
                return onChangeOptionsViewModelFilterItem((ProgramFilterItem.FilterOptionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionsViewModel(ProgramFilterItem.FilterOptionItem OptionsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 708) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionsViewModelFilterItem(ProgramFilterItem.FilterOptionItem OptionsViewModelFilterItem, int fieldId) {
        if (fieldId == 0) {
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
        boolean optionThreeCheckedOptionsViewModelFilterObserverRECOMMENDED = false;
        ProgramFilterItem.FilterOptionItem optionsViewModel = this.optionsViewModel;
        boolean optionFourCheckedOptionsViewModelFilterObserverSAVED = false;
        boolean optionTwoCheckedOptionsViewModelFilterObserverRECENTLY_VIEWED = false;
        ProgramFilterType optionsViewModelFilterObserver = null;
        ProgramFilterItem.FilterOptionItem optionsViewModelFilterItem = null;
        boolean optionOneCheckedOptionsViewModelFilterObserverALL_PROGRAMS = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full invalidation, field 708 or a new item, which are the cases where the
            // selected option can differ.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read OptionsViewModel.filterObserver
                    optionsViewModelFilterObserver = (optionsViewModel != null) ? (ProgramFilterType) optionsViewModel.getFilterOption() : null;


                    // Identity comparison on enum constants, so a null option or one outside these
                    // four leaves every button unchecked. For example, SAVED checks only
                    // optionFour.
                    optionOneCheckedOptionsViewModelFilterObserverALL_PROGRAMS = (optionsViewModelFilterObserver) == (ProgramFilterType.ALL_PROGRAMS);
                    optionFourCheckedOptionsViewModelFilterObserverSAVED = (optionsViewModelFilterObserver) == (ProgramFilterType.SAVED);
                    optionThreeCheckedOptionsViewModelFilterObserverRECOMMENDED = (optionsViewModelFilterObserver) == (ProgramFilterType.RECOMMENDED);
                    optionTwoCheckedOptionsViewModelFilterObserverRECENTLY_VIEWED = (optionsViewModelFilterObserver) == (ProgramFilterType.RECENTLY_VIEWED);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // read OptionsViewModel.filterItem
                    optionsViewModelFilterItem = (optionsViewModel != null) ? optionsViewModel.getRadioGroupListener() : null;
                    // Registered so whole-object changes to the listener object set bit 0x2;
                    // re-registering on each read follows a replaced object.
                    updateRegistration(1, optionsViewModelFilterItem);
            }
        }
        // Same mask as the read above, so the false defaults of an unread pass are never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            this.optionOne.setChecked(optionOneCheckedOptionsViewModelFilterObserverALL_PROGRAMS);
            this.optionTwo.setChecked(optionTwoCheckedOptionsViewModelFilterObserverRECENTLY_VIEWED);
            this.optionThree.setChecked(optionThreeCheckedOptionsViewModelFilterObserverRECOMMENDED);
            this.optionFour.setChecked(optionFourCheckedOptionsViewModelFilterObserverSAVED);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The locator strings are constants, so they are set only on full invalidation.
            RadioButtonBindings.bindRadioButtonLocator(this.optionOne, "radioButton_all_programs");
            RadioButtonBindings.bindRadioButtonLocator(this.optionTwo, "radioButton_recently_viewed");
            RadioButtonBindings.bindRadioButtonLocator(this.optionThree, "radioButton_recommended");
            RadioButtonBindings.bindRadioButtonLocator(this.optionFour, "radioButton_saved");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The item is its own radio group listener; with no item the listener is cleared.
            RadioButtonBindings.bindRadioGroupListener(this.optionsGroup, optionsViewModelFilterItem);
        }
    }
}
