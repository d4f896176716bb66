/*
 * Shows the text of a CheckboxPromptItem in a single title view. Bit 1 comes from assigning the
 * item or from a whole-object notification by it, and bit 2 comes from invalidateAll. Either bit
 * makes executeBindings copy the item's text field into the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.model.radio.ContentItems.CheckboxPromptItem;

public final class TitleTextBinding2 extends HeaderBinding4 {
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String promptText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        promptText = null;
        CheckboxPromptItem checkboxPromptItem = this.viewModel;
        // The text is read straight from the item's field; with no item, the title is set to null.
        if ((dirtyFlags & 3) != 0 && checkboxPromptItem != null) {
            promptText = checkboxPromptItem.text;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, promptText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits with 2, which mask 3 includes, so the next pass
            // refreshes the title.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModel((CheckboxPromptItem) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CheckboxPromptItem checkboxPromptItem, int i) {
        // Only a whole-object notification (id 0) marks bit 1; every other id returns false and
        // requests no rebind.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public TitleTextBinding2(DataBindingComponent dataBindingComponent, View view, HeaderThreeTextView headerThreeTextView) {
        super(dataBindingComponent, view, headerThreeTextView);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        CheckboxPromptItem checkboxPromptItem = (CheckboxPromptItem) obj;
        // Registering at slot 0 routes the item's notifications to onFieldChange case 0 and drops
        // the listener on any previous item.
        updateRegistration(0, checkboxPromptItem);
        this.viewModel = checkboxPromptItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
