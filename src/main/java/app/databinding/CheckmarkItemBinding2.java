/*
 * Keeps a body text view showing the consent text of a ConsentTextItem. setItem, setVariable and
 * onFieldChange only mark bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes the text once for any of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.Ids;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import partner.access.ConsentTextItem;

public final class CheckmarkItemBinding2 extends BodyTextBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x01 marks a new or changed item and bit 0x02 a full invalidate; executeBindings tests
     * both at once with the mask 3.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.checkmark_icon, 2);
    }

    public CheckmarkItemBinding2(DataBindingComponent bindingComponent, View view, BodyTextView bodyText) {
        super(bindingComponent, view, bodyText);
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ConsentTextItem item = this.mItem;
        String valueConsentText = null;

        if ((localDirtyFlags & 3L) != 0) {
            // A null item leaves valueConsentText null, so the view is then given null text.
            if (item != null) {
                valueConsentText = item.getConsentText();
            }
        }

        if ((localDirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, valueConsentText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false; // no pending bindings
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x02 alone passes the mask 3 used for the
            // only view update.
            this.dirtyFlags = 0x02L;
        }

        requestRebind();
    }

    @Override
    public final void setItem(@Nullable ConsentTextItem item) {
        // Observing the item in slot 0 routes its property callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, item);

        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x01L;
        }

        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object velocityTracker, int localFieldId2) {
        switch (localFieldId) {

            case 0:
                ConsentTextItem item = (ConsentTextItem) velocityTracker;

                // Only property id 0 marks the item dirty; any other id returns false and causes
                // no rebind.
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                }
            break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only variable id accepted, the same id setItem notifies; any other id returns
        // false without touching the item.
        if (467 == variableId) {
            setItem((ConsentTextItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
