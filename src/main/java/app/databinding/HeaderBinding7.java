/*
 * Binds a HeaderItem's title to a single header text view. setVariable swaps the observed item and
 * sets bit 1, onFieldChange sets bit 1 when the item reports field 0, and invalidateAll sets bit
 * 2. Each path requests a rebind, and executeBindings takes and clears the flags under the lock
 * before deciding whether to write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import onboarding.topics.TopicsOnboardingItem.HeaderItem;

public final class HeaderBinding7 extends HeaderBinding6 {
    public long dirtyFlags;

    public HeaderBinding7(DataBindingComponent bindingComponent, View root, HeaderThreeTextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HeaderItem model = this.model;
        // Either bit triggers a write; a null item writes a null title.
        long modelChanged = dirtyFlags & 3L;
        // The title is read only when a write will follow, so a pass with no flagged bit calls no
        // getter.
        String modelTitle = modelChanged != 0L && model != null ? model.getTitle() : null;
        if (modelChanged != 0L) {
            TextViewBindingAdapter.setText(this.headerText, modelTitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone forces the next pass to rewrite the title from the current item.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            HeaderItem changed = (HeaderItem)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            HeaderItem model = (HeaderItem)variable;
            // Moves observation in slot 0 to the new item before storing it, so onFieldChange
            // reacts only to the current one.
            this.updateRegistration(0, model);
            this.model = model;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
