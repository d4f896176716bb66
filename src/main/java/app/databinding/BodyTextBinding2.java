/*
 * Shows a ParagraphItem's text in a BodyTextView. setVariable accepts only id 467: it registers
 * the item in observable slot 0, stores it, sets dirty bit 0x1 and requests a rebind.
 * onFieldChange turns a whole-object change notice from that item into the same bit.
 * executeBindings takes and clears the bits under the lock, then copies the text when bit 0x1 or
 * 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.radio.ContentItems.ParagraphItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class BodyTextBinding2 extends BodyTextBinding {

    /**
     * Bit 0x1 means the item was replaced or reported a change, and 0x2 means a full invalidation.
     * Every read and write holds the lock on this.
     */
    public long dirtyFlags;

    public BodyTextBinding2(DataBindingComponent component, View rootView, BodyTextView bodyText) {
        super(component, rootView, bodyText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelText = null;
        ParagraphItem viewModel = this.viewModel;
        // Mask 3 accepts either bit. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // text is pushed even with no item set; a null item writes null text.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.text;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, viewModelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ParagraphItem) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the data-binding id for "all properties changed". Any other id is reported as
     * unhandled.
     */
    private boolean onChangeViewModel(ParagraphItem viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            ParagraphItem object = (ParagraphItem) variable;
            // Slot 0 matches case 0 in onFieldChange, so notices from this item reach
            // onChangeViewModel.
            updateRegistration(0, object);
            this.viewModel = object;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
