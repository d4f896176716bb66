/*
 * Binds a FamilyMemberViewModel to a checkbox. setItem or setVariable record a change bit and
 * request a rebind, and executeBindings then reads the item and pushes text, an automation
 * locator, a listener and the checked state into the view. dirtyFlags is shared by every method
 * and guarded by synchronized(this). executeBindings snapshots and clears it before reading, so a
 * change flagged during a pass triggers another pass instead of being lost. Bit 1 marks a new or
 * wholly changed item, bit 2 a change to field id 268, and bit 4 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import checkbox.CheckboxListener;
import app.ui.listeners2.CheckboxBindingAdapters;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import obtazo.FamilyMemberViewModel;
import kotlin.reflect.KProperty;

public final class CheckboxBinding3 extends CheckboxBinding2 {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FamilyMemberViewModel item = this.item;
        // Mask 7 covers all three bits, so the checked state is refreshed on any change. Mask 5
        // leaves out bit 2, so a field 268 change alone updates only the checked state.
        long itemChanged = 7L & dirtyFlags;
        boolean familyMemberIsChecked = false;
        CheckboxListener familyMemberCheckboxListener = null;
        String familyMemberFullName = null;
        String checkboxLocator;
        if (itemChanged != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                int familyMemberIndex;
                if (item != null) {
                    familyMemberCheckboxListener = item.getCheckboxListener();
                    familyMemberIndex = item.getIndex();
                    familyMemberFullName = item.getFullName();
                } else {
                    familyMemberIndex = 0;
                    familyMemberFullName = null;
                }

                // With a null item the index falls back to 0, giving "checkbox_0"; an index of 3
                // gives "checkbox_3".
                checkboxLocator = "checkbox_" + familyMemberIndex;
            } else {
                checkboxLocator = null;
                familyMemberFullName = null;
            }

            if (item != null) {
                familyMemberIsChecked = item.getChecked();
            }
        } else {
            familyMemberCheckboxListener = null;
            checkboxLocator = null;
        }

        // Text, locator and listener are rebound only for a new item or invalidateAll. A field 268
        // change skips them, so the nulls from the else branch above never reach the view.
        if ((dirtyFlags & 5L) != 0L) {
            CheckboxBindingAdapters.bindCheckboxText(this.checkbox, familyMemberFullName);
            AutomationLocatorBinding.bindAutomationLocator(this.checkbox, checkboxLocator);
            CheckboxBindingAdapters.bindCheckboxListener(this.checkbox, familyMemberCheckboxListener);
        }

        if (itemChanged != 0L) {
            CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkbox, familyMemberIsChecked);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone rebinds everything, since it falls inside both mask 7 and mask 5.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void setItem(@Nullable FamilyMemberViewModel item) {
        // Registers the new item, or none, as observable slot 0 so its property notifications
        // reach onFieldChange.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Field 0 flags the whole item and 268 only the
        // checked-state path; other ids return false, so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        } else {
            FamilyMemberViewModel changed = (FamilyMemberViewModel)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else if (fieldId == 268) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            this.setItem((FamilyMemberViewModel)variable);
            return true;
        } else {
            return false;
        }
    }

    public CheckboxBinding3(View root, ConstraintLayout checkboxLayout, DataBindingComponent bindingComponent, Checkbox checkbox) {
        super(root, checkboxLayout, bindingComponent, checkbox);
    }
}
