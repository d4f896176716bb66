/*
 * Concrete binding for a single FontTextView that tracks one FontTextState.Item variable through a
 * dirty-bit mask guarded by the instance lock. setVariable and onFieldChange set bit 0, and
 * invalidateAll sets bit 1. Both paths request a rebind that ends in executeBindings, which clears
 * the mask and rewrites the text view's text and automation locator.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.settings.items.FontTextState;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class FontTextBinding13 extends FontTextBinding12 {
    /**
     * Bit 0 marks the item as set or changed, and bit 1 marks a full invalidation.
     */
    public long mDirtyFlags;

    public FontTextBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull FontTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The mask is read and cleared in one locked step, so a change flagged while binding runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 3 covers both bits. After invalidateAll, dirty is 2, and 2 & 3 = 2, so the setters
        // below run.
        long modelDirtyFlags = dirty & 3L;
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, null);
            AutomationLocatorBinding.bindAutomationLocator(this.textView, null);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            // Registers the item as observable slot 0, so its change callbacks reach
            // onFieldChange. A variable of another type fails this cast with ClassCastException.
            this.updateRegistration(0, (FontTextState.Item)variable);
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            FontTextState.Item viewModel = (FontTextState.Item)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1;
                }

                return true;
            } else {
                return false;
            }
        }
    }
}
