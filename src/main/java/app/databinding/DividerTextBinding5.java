/*
 * Binds an AccessibleRow to a two-text row: executeBindings copies the row's title and description
 * into the text views and applies an automation locator normalized from its accessibility id.
 * setVariable stores and observes the row and flags bit 1, onFieldChange flags the same bit when
 * the row reports field 0, and invalidateAll sets bit 2. Every path ends in requestRebind. The
 * dirtyFlags snapshot, taken and cleared under the lock in executeBindings, decides whether the
 * views are touched at all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.resources.ViewIds;
import topics.TopicRow.AccessibleRow;

public final class DividerTextBinding5 extends CardActionsBinding {
    @Nullable
    public static final SparseIntArray idIds;
    public long dirtyFlags;

    static {
        // Maps the two divider views to binding slots 3 and 4; executeBindings never writes to
        // them.
        idIds = new SparseIntArray();
        idIds.put(ViewIds.top_divider, 3);
        idIds.put(ViewIds.bottom_divider, 4);
    }

    public DividerTextBinding5(DataBindingComponent bindingComponent, View root, View topView, FontTextView titleText, FontTextView subtitleText, View bottomView) {
        super(bindingComponent, root, topView, titleText, subtitleText, bottomView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AccessibleRow item = this.item;
        // Mask 3 combines a new or changed row (bit 1) with invalidateAll (bit 2); either one
        // rebinds all three values.
        long itemChanged = dirtyFlags & 3L;
        String itemDescription = null;
        String itemTitle;
        String locatorToApply;
        if (itemChanged != 0L) {
            String itemAccessibilityId = null;
            if (item != null) {
                itemTitle = item.getTitle();
                itemDescription = item.getDescription();
                itemAccessibilityId = item.getAccessibilityId();
            } else {
                itemTitle = null;
            }

            // Called even when the row is null, in which case the id passed is null.
            locatorToApply = LocatorUtils.normalizeLocator(itemAccessibilityId);
        } else {
            itemTitle = null;
            locatorToApply = null;
        }

        if (itemChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemDescription);
            TextViewBindingAdapter.setText(this.descriptionText, itemTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.descriptionText, locatorToApply);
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
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            AccessibleRow changed = (AccessibleRow)object;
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
            AccessibleRow item = (AccessibleRow)variable;
            // Moves observation in slot 0 to the new row, so notifications from the previous row
            // no longer reach onFieldChange.
            this.updateRegistration(0, item);
            this.item = item;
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
