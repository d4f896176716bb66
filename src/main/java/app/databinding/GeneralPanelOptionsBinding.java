/*
 * Binds one general panel option to a row made of a container, a subtitle text and a checkbox, and
 * keeps what still has to be redrawn in the mDirtyFlags bit set. setVariable with id 467 stores
 * the option, registers it in slot 1 and sets bit 0x2. onFieldChange turns later changes into bits
 * 0x1, 0x2, 0x4 or 0x8, and invalidateAll sets 0x10. executeBindings takes and clears the bits
 * under the lock and then reapplies only the properties whose masks overlap them: locator ids,
 * label and row visibility, subtitle visibility, checked state and the checkbox listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.ui.ViewBindings2;
import app.ui.listeners2.CheckboxBindingAdapters;
import settings.options.AccordionOptions;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public final class GeneralPanelOptionsBinding extends SelectionItemBinding {

    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags;

    /**
     * Only forwards the views to SelectionItemBinding; mDirtyFlags is still 0 afterwards, so
     * hasPendingBindings reports false until invalidateAll or setVariable runs.
     */
    public GeneralPanelOptionsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout root2,
            BodySmallTextView subtitle, Checkbox checkbox) {
        super(bindingComponent, root, root2, subtitle, checkbox);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits, which loses nothing: 0x10 is
            // part of every mask executeBindings tests (0x1f, 0x12, 0x1a, 0x16, 0x13), so a full
            // pass recomputes everything.
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this binding has no such
        // variable.
        if (467 == variableId) {
            AccordionOptions.GeneralPanelOption item = (AccordionOptions.GeneralPanelOption) variable;
            // Moves slot 1's listener from the previous option to the new one, so changes on the
            // old option stop dirtying this row; with a null item the slot is just cleared.
            updateRegistration(1, item);
            mItem = item;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Lets observers of the binding's own property 467 see the swap, separate from the
            // view refresh that requestRebind schedules.
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // framework the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableItem((AccordionOptions.GeneralPanelOption) object, fieldId);
            case 1 :
                return onChangeItem((AccordionOptions.GeneralPanelOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableItem(AccordionOptions.GeneralPanelOption observableItem, int fieldId) {
        // fieldId 0 is the whole-object notification, so bit 0x1 is set; every other property
        // change on this slot is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(AccordionOptions.GeneralPanelOption item, int fieldId) {
        // A whole-object change sets 0x2, the same bit as a freshly set item, so every
        // item-derived view is redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 268 sets 0x4, which only the checked-state mask 0x16 tests; field 938 below sets
        // 0x8, which only the subtitle mask 0x1a tests.
        if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 938) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside one lock means a change that lands while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccordionOptions.GeneralPanelOption item = mItem;
        boolean itemHidden = false;
        String itemLabel;
        String checkboxId;
        String infoTextId;
        String containerId;
        boolean itemGone;
        Boolean itemChecked;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // Example: after setVariable the flags are 0x2, so 0x2 & 0x12 is nonzero and the ids
            // are rebuilt; if only field 268 changed, the flags are 0x4, this branch yields null
            // ids, and the block that applies them (mask 0x12) is skipped as well.
            if ((dirtyFlags & 0x12L) != 0L) {
                int itemIndex;
                if (item != null) {
                    // The row's index is its itemId (the view model's running item counter); a
                    // hidden flag stands nowhere on the standing option, so it stays unset (false).
                    itemIndex = item.getItemId();
                    itemLabel = item.getLabel();
                } else {
                    itemHidden = false;
                    itemIndex = 0;
                    itemLabel = null;
                }
                // With getItemId() returning 5 the ids become general_panel_options_checkbox_5,
                // general_panel_options_info_text_5 and general_panel_options_container_5; a null
                // item gives the suffix 0.
                checkboxId = "general_panel_options_checkbox_" + itemIndex;
                infoTextId = "general_panel_options_info_text_" + itemIndex;
                containerId = "general_panel_options_container_" + itemIndex;
            } else {
                itemHidden = false;
                itemLabel = null;
                containerId = null;
                checkboxId = null;
                infoTextId = null;
            }
            // The gone state is the option's field 938, its indeterminateState.
            itemGone = (dirtyFlags & 0x1aL) != 0L && item != null
                    ? item.getIndeterminateState()
                    : false;
            // The checked state is the option's field 268, its checked flag.
            itemChecked = (dirtyFlags & 0x16L) != 0L && item != null
                    ? Boolean.valueOf(item.getChecked())
                    : null;
        } else {
            // Reached when no bit is set, for example a pass requested with nothing dirty; every
            // view update below is then skipped.
            itemGone = false;
            itemChecked = null;
            itemLabel = null;
            containerId = null;
            checkboxId = null;
            infoTextId = null;
        }
        // Bits 0x2 or 0x10 reapply the three locator ids, the row visibility and the checkbox
        // label together, since all of them come from the item itself.
        if ((dirtyFlags & 0x12L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(root, containerId);
            // A hidden item's row is gone.
            ViewBindings2.setGone(root, !itemHidden);
            AutomationLocatorBinding.bindAutomationLocator(subtitle, infoTextId);
            CheckboxBindingAdapters.bindCheckboxText(checkbox, itemLabel);
            AutomationLocatorBinding.bindAutomationLocator(checkbox, checkboxId);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindings2.setGone(subtitle, !itemGone);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            // itemChecked stays null when the item is null and is handed to the adapter as it is.
            CheckboxBindingAdapters.bindCheckboxCheckedState(checkbox, itemChecked);
        }
        // The option's nested observable object is the checkbox's listener (it is the option itself,
        // already registered as slot 1).
        if ((dirtyFlags & 0x13L) != 0L && item != null) {
            // Unlike the other updates, this one is skipped when the item is null, so the checkbox
            // keeps whatever listener it had before.
            CheckboxBindingAdapters.bindCheckboxListener(checkbox, item.getObservableItem());
        }
    }
}
