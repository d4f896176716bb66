/*
 * Binds one chip-selection item to a single-select chip group and rebuilds the chips when the item
 * is replaced or reports a field change. setVariable and onFieldChange only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the chip size, labels and fragment from the item, and passes them to
 * ChipGroupBindings.bindChips. Bit 1 marks a new item or a whole-object change, bit 2 one tracked
 * field change, and bit 4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.chips.ChipGroupBindings;
import app.databinding.IdRes2;

import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterFragment;

import pillar.topics.ChipSelection;

import java.util.ArrayList;

public final class BenefitsFilterBinding extends ChipGroupBinding3 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 for the item, 2 for a tracked field, 4 for invalidateAll. Every read
     * and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.fontTextView40, 2);
        sparseIntArray.put(IdRes2.bottom_divider, 3);
    }

    public BenefitsFilterBinding(DataBindingComponent bindingComponent, View root, View divider, ChipSingleSelectGroup chipGroup) {
        super(bindingComponent, root, divider, chipGroup);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, but 4 still falls inside the mask 7 in
            // executeBindings, so the chips are rebound.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Any other variable id returns false and leaves the state unchanged. The accepted id is
        // also passed to notifyPropertyChanged below.
        if (467 != variableId) {
            return false;
        }
        ChipSelection.ChipSelectionItem chipSelection = (ChipSelection.ChipSelectionItem) variableValue;
        // Local field 0 now observes the new item, so that item's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, chipSelection);
        this.chipSelection = chipSelection;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    private boolean onChangeChipSelection(ChipSelection.ChipSelectionItem chipSelection, int fieldId) {
        // fieldId 0 (the whole object) sets the same bit as setVariable, 1708 sets bit 2, and any
        // other field returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1708) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setVariable registers only slot 0, so any other index is not this binding's concern.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeChipSelection((ChipSelection.ChipSelectionItem) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long allFlags;
        ArrayList<String> chips;
        BenefitsFilterFragment benefitsFilterFragment;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for another pass and is not lost.
            allFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChipSelection.ChipSelectionItem chipSelection = this.chipSelection;
        // Mask 7 covers bits 1, 2 and 4. For example, a field change alone leaves flags 2, and 2 &
        // 7 = 2, so bindChips runs.
        long dirtyFlags = allFlags & 7;
        int chipSize = 0;
        // With no item, bindChips still runs when bits are set, and it receives null chips, a null
        // fragment and size 0.
        if (dirtyFlags == 0 || chipSelection == null) {
            chips = null;
            benefitsFilterFragment = null;
        } else {
            // The size is read through the item's chipSizeDelegate with the first entry of
            // delegatedProperties, then unboxed through Number.
            chipSize = ((Number) chipSelection.chipSizeDelegate.getValue(chipSelection, ChipSelection.ChipSelectionItem.delegatedProperties[0])).intValue();
            chips = chipSelection.chips;
            benefitsFilterFragment = chipSelection.fragment;
        }
        if (dirtyFlags != 0) {
            // Boolean.TRUE is passed as the final argument on every call.
            ChipGroupBindings.bindChips(this.chipGroup, chips, benefitsFilterFragment, chipSize, Boolean.TRUE);
        }
    }
}
