/*
 * Binds one text view to a FontTextState.ItemState. Setting the item, or a change the item
 * reports, raises flag bit 1, and invalidateAll sets bit 2. executeBindings runs later through
 * requestRebind and copies the description text and the automation locator onto the view when
 * either bit is set. The flag field is read and written under the instance lock, so marks made
 * from another thread are not lost.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.settings.items.FontTextState;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class DescriptionBinding extends SingleTextBinding5 {

    /**
     * Bit 1 means the item was replaced or changed, and bit 2 means a full rebind; mask 3 in
     * executeBindings covers both.
     */
    public long dirtyFlags;

    public DescriptionBinding(DataBindingComponent _bindingComponent, View _root, FontTextView descriptionText) {
        super(_bindingComponent, _root, descriptionText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being set raises a new bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // description properties
        String description = null;
        String descA11y = null;

        FontTextState.ItemState itemModel = this.item;
        // A null item leaves both strings null, so the text and the locator are still applied, as
        // null.
        if ((dirtyFlags & 3L) != 0L && itemModel != null) {
            description = itemModel.description;
            descA11y = itemModel.automationLocator;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // set description text
            TextViewBindingAdapter.setText(textView, description);

            AutomationLocatorBinding.bindAutomationLocator(textView, descA11y);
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
            // Bit 2 falls inside mask 3, so a full invalidation re-applies the text even when the
            // item did not change.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setVariable, is observed.
        if (localFieldId != 0) {
            return false;
        }
        FontTextState.ItemState itemModel = (FontTextState.ItemState) object;
        // Field id 0 is the data-binding id for all properties, so any whole-object notification
        // marks the item dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (467 == variableId) {
            FontTextState.ItemState itemModel = (FontTextState.ItemState) variableValue;
            // Swapping the registration in slot 0 stops change events from the previous item and
            // starts them from the new one.
            updateRegistration(0, itemModel);
            this.item = itemModel;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
