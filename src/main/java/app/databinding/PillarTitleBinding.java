/*
 * Binds a pillar header item to a title and subtitle pair. setVariable stores the item, registers
 * it for change events and marks it dirty, and a change reported for the item sets the same bit.
 * executeBindings then hides the title when the item is selected, shows its label in the subtitle
 * and sets a locator built from that label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.ui.ViewBindings2;
import app.a11y.AutomationLocatorBinding;
import pillar.topics.ChipSelection;

public final class PillarTitleBinding extends TitleSubtitleBinding5 {
    /**
     * Bit 1 marks a changed item and bit 2 a full invalidation, and it starts at zero because the
     * constructor does not set it.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        String str;
        boolean z;
        long j;
        String f;
        // Copying and clearing the flags under the lock lets changes made during binding trigger
        // another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChipSelection.PillarHeaderItem selection = this.mViewData;
        // Either dirty bit rebinds all three properties, since no view depends on only one bit.
        if ((j & 3) != 0) {
            if (selection != null) {
                z = selection.selected;
                str = selection.label;
            } else {
                z = false;
                str = null;
            }
            // For the label Sleep the locator is pillar_title_Sleep, and with no item it becomes
            // pillar_title_null.
            f = "pillar_title_" + str;
        } else {
            z = false;
            str = null;
            f = null;
        }
        if ((j & 3) != 0) {
            // The title view is hidden exactly when the item is marked selected.
            ViewBindings2.setGone(this.titleText, z);
            TextViewBindingAdapter.setText(this.subtitleText, str);
            AutomationLocatorBinding.setLocator(this.subtitleText, f);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here, which still falls inside the mask checked by
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 holds the item registered in setVariable, and any other slot is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeViewDataSelection((ChipSelection.PillarHeaderItem) obj, i2);
    }

    private boolean onChangeViewDataSelection(ChipSelection.PillarHeaderItem selection, int i) {
        // Only field id 0 marks the item dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public PillarTitleBinding(DataBindingComponent bindingComponent, View view, HeaderTwoTextView headerTwoTextView, HeaderThreeTextView headerThreeTextView) {
        super(bindingComponent, view, headerTwoTextView, headerThreeTextView);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 467 is the binding id of the view data variable
        if (467 != i) {
            return false;
        }
        ChipSelection.PillarHeaderItem selection = (ChipSelection.PillarHeaderItem) obj;
        // Moves the change listener to the new item so its later changes reach onFieldChange.
        updateRegistration(0, selection);
        this.mViewData = selection;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
