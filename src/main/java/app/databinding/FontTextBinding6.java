/*
 * Shows the text of a bound MultipleChoicePromptItem in the inherited text view. setVariable
 * stores the item, watches it in observer slot 0 and marks bit 1. onFieldChange marks the same bit
 * when slot 0 reports field id 0, and invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock, then writes the text when either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.radio.ContentItems;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class FontTextBinding6 extends TextBinding2 {
    /**
     * Bit 1 means the item was set or changed as a whole; bit 2 means a full invalidate.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id is refused with false and leaves the binding untouched.
        if (467 != i) {
            return false;
        }
        ContentItems.MultipleChoicePromptItem multipleChoicePromptItem = (ContentItems.MultipleChoicePromptItem) obj;
        updateRegistration(0, multipleChoicePromptItem);
        this.mViewState = multipleChoicePromptItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    public FontTextBinding6(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super(dataBindingComponent, view, fontTextView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ContentItems.MultipleChoicePromptItem multipleChoicePromptItem = (ContentItems.MultipleChoicePromptItem) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentItems.MultipleChoicePromptItem multipleChoicePromptItem = this.mViewState;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 3 & 2 = 2, so the text
        // is written even when no item is set; in that case it is set to null.
        long j2 = 3 & j;
        String str = null;
        if (!(j2 == 0 || multipleChoicePromptItem == null)) {
            str = multipleChoicePromptItem.text;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.text, str);
        }
    }
}
