/*
 * Binds a DeductibleSummary to a card header: deductible and out-of-pocket values with their
 * labels, plus a tier title, each with an automation locator and a visibility flag. setItem and
 * whole-object notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags and, when either bit is set, rewrites every view in one pass. dirtyFlags starts
 * at zero and the constructor requests no rebind, so nothing is bound until setItem or
 * invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.cards2.DeductibleSummary;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class HealthItemBinding extends CardHeaderBinding {

    public long dirtyFlags;

    public HealthItemBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout headerChildren, BodyTextView health1, HeaderThreeTextView health2,
            BodyTextView health4, HeaderThreeTextView health5, HeaderThreeTextView health6) {
        // The views go straight to the CardHeaderBinding constructor in the order given; this
        // class keeps no view fields of its own.
        super(bindingComponent, root, headerChildren, health1, health2, health4, health5, health6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DeductibleSummary item = this.mItem;

        String deductibleText = null;
        String outOfPocketText = null;
        String tierText = null;
        String deductibleTag = null;
        String outOfPocketTag = null;
        boolean deductibleVisible = false;
        boolean outOfPocketVisible = false;
        boolean tierVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String deductibleLocator = null;
            String outOfPocketLocator = null;
            if (item != null) {
                outOfPocketText = item.getOutOfPocketValue();
                outOfPocketLocator = item.getOutOfPocketKey();
                deductibleText = item.getDeductibleValue();
                tierText = item.getTierTitle();
                deductibleLocator = item.getDeductibleKey();
            }
            // A value counts as empty only when it is a non-null empty string. For example, null
            // gives visible true, "" gives false and "250" gives true, and with a null item every
            // value is null.
            boolean isOutOfPocketEmpty = outOfPocketText != null ? outOfPocketText.isEmpty() : false;
            // Locator keys pass through LocatorUtils.normalizeLocator, including a null key when
            // the item is null.
            outOfPocketTag = LocatorUtils.normalizeLocator(outOfPocketLocator);
            deductibleTag = LocatorUtils.normalizeLocator(deductibleLocator);
            boolean isDeductibleEmpty = deductibleText != null ? deductibleText.isEmpty() : false;
            boolean isTierEmpty = tierText != null ? tierText.isEmpty() : false;
            outOfPocketVisible = !isOutOfPocketEmpty;
            tierVisible = !isTierEmpty;
            deductibleVisible = !isDeductibleEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each label takes the same flag as its value, so one flag passed to
            // ViewBindings2.setGone drives both the deductible label and its value.
            ViewBindings2.setGone(this.deductibleLabel, deductibleVisible);
            TextViewBindingAdapter.setText(this.deductibleValue, deductibleText);
            AutomationLocatorBinding.bindAutomationLocator(this.deductibleValue, deductibleTag);
            ViewBindings2.setGone(this.deductibleValue, deductibleVisible);
            ViewBindings2.setGone(this.outOfPocketLabel, outOfPocketVisible);
            TextViewBindingAdapter.setText(this.outOfPocketValue, outOfPocketText);
            AutomationLocatorBinding.bindAutomationLocator(this.outOfPocketValue, outOfPocketTag);
            ViewBindings2.setGone(this.outOfPocketValue, outOfPocketVisible);
            TextViewBindingAdapter.setText(this.tierTitle, tierText);
            // The tier title uses its own text as its locator, without normalization.
            AutomationLocatorBinding.bindAutomationLocator(this.tierTitle, tierText);
            ViewBindings2.setGone(this.tierTitle, tierVisible);
        }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setItem((DeductibleSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable DeductibleSummary Item) {
        // Registers the item as observed local field 0 so its notifications reach onFieldChange,
        // then sets bit 0x1 and schedules a rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DeductibleSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DeductibleSummary Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object notification, marks the binding dirty; every other
            // id returns false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
