/*
 * Binds one FairPriceBreakdownItem to three text views. setVariable registers the item for change
 * notifications, marks bit 1 dirty and requests a rebind. executeBindings then clears the dirty
 * bits under the lock. When bit 1 or the invalidateAll bit 2 is set, it copies the item's name,
 * price and fee description into the views. Whole-object notifications from the item mark bit 1
 * again, so the next pass rereads all three values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.models2.FairPriceBreakdownItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

@SuppressWarnings({"deprecation", "deletion"})
public final class HeaderPairBindingImpl extends HeaderPairBinding {

    // Bit 1 marks the item as changed and bit 2 a full invalidation; it is read and written only
    // inside synchronized blocks on this object.
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FairPriceBreakdownItem fairPriceBreakdownItem = this.headerData;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Mask 3 covers both bits; with a null item all three strings stay null and null is pushed
        // into every view.
        if ((flags & 3) != 0 && fairPriceBreakdownItem != null) {
            str2 = fairPriceBreakdownItem.getName();
            str3 = fairPriceBreakdownItem.getPrice();
            str = fairPriceBreakdownItem.getFeeDescription();
        }
        if ((flags & 3) != 0) {
            // The base's fields by constructor slot: titleText holds the fee text, headerText the price,
            // detailText the name.
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.headerText, str3);
            TextViewBindingAdapter.setText(this.detailText, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            // Only local slot 0, where the item is registered, is observed here.
            return false;
        }
        return onItemFieldChange((FairPriceBreakdownItem) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // 467 is the only variable id this binding accepts; any other id is refused with false.
        if (467 != variableId) {
            return false;
        }
        FairPriceBreakdownItem fairPriceBreakdownItem = (FairPriceBreakdownItem) obj;
        // Registering under slot 0 routes the item's change callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, fairPriceBreakdownItem);
        this.headerData = fairPriceBreakdownItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    public final boolean onItemFieldChange(FairPriceBreakdownItem fairPriceBreakdownItem, int fieldId) {
        // Only field id 0, a whole-object notification, marks the binding dirty; property-specific
        // ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public HeaderPairBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @Nullable View view, BodyTextView bodyTextView, HeaderTwoTextView headerTwoTextView, ConstraintLayout constraintLayout, HeaderTwoTextView headerTwoTextView2) {
        super(dataBindingComponent, view, bodyTextView, headerTwoTextView, constraintLayout, headerTwoTextView2);
    }
}
