/*
 * Binds a letter-header item to a single text label. setVariable stores and observes the item, and
 * executeBindings writes the item's letter into the label whenever a changed item or a full
 * invalidate is pending. In dirtyFlags, bit 1 marks a new or changed item and bit 2 a full
 * invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.images.CountryListRow.LetterHeaderItem;

public final class SingleTextBinding6 extends SelectionBinding {

    public long dirtyFlags;
    @NonNull
    public final FontTextView label;

    public SingleTextBinding6(@NonNull View mainView, @Nullable DataBindingComponent component) {
        super(component, mainView, 1);
        this.dirtyFlags = -1;
        // With one slot, mapBindings puts the root view at index 0, so the label is the root
        // itself; its tag is then cleared and the root tag set.
        Object[] bindings = mapBindings(component, mainView, 1, null, null);
        this.label = (FontTextView) bindings[0];
        this.label.setTag(null);
        setRootTag(mainView);
        // Overwrites the -1 above with 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LetterHeaderItem letterHeaderItem = this.itemState;
        String letterValue = null;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // label is written; with no item the letter stays null and null is passed to setText.
        if ((dirtyFlags & 3) != 0 && letterHeaderItem != null) {
            letterValue = letterHeaderItem.getLetter();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, letterValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        if (localFieldId != 0) {
            return false;
        }
        // Only a report from local slot 0 with fieldId 0 sets bit 1; any other report returns
        // false and leaves the flags untouched.
        LetterHeaderItem letterHeaderItem = (LetterHeaderItem) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        if (467 != variableId) {
            return false;
        }
        LetterHeaderItem letterHeaderItem = (LetterHeaderItem) object;
        // Observing the item at slot 0 routes its change callbacks to onFieldChange, and it is
        // stored in itemState before bit 1 is set so the scheduled pass reads the new value.
        updateRegistration(0, letterHeaderItem);
        this.itemState = letterHeaderItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
