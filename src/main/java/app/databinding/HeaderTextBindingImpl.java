/*
 * Shows the text field of a ContentItems.PromptTextItem in the titleText view. setVariable and
 * onFieldChange set bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the lock and, when either is set, writes the text, which is null when there is no
 * item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.model.radio.ContentItems;

public final class HeaderTextBindingImpl extends TitleBinding5 {

    /**
     * Starts at 0 and this constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll or setVariable runs.
     */
    public long dirtyFlags;

    public HeaderTextBindingImpl(DataBindingComponent bindingComponent, View root, HeaderThreeTextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 467 is handled; the item is registered in observer slot 0 so its change
        // notifications reach onFieldChange.
        if (467 == variableId) {
            ContentItems.PromptTextItem State = (ContentItems.PromptTextItem) variable;
            updateRegistration(0, State);
            this.state = State;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ContentItems.PromptTextItem changedState = (ContentItems.PromptTextItem) object;
        // Only fieldId 0 on slot 0 marks the text dirty; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stateText = null;
        ContentItems.PromptTextItem State = state;

        // The text is read as a plain field, not through a getter, so an edit reaches the view
        // only after a fieldId 0 notification, a new setVariable or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (State != null) {
                // read state.text
                stateText = State.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stateText);
        }
    }
}
