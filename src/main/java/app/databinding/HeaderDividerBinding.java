/*
 * Binds a SupportItem.TitleItem to a header row by copying its title text into the heading view.
 * setVariable registers the item for change callbacks and marks it dirty, and onFieldChange raises
 * the same bit when the item reports an all-properties change. executeBindings later takes the
 * bits under lock and rewrites the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.IdRes2;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import support.items.SupportItem;

public final class HeaderDividerBinding extends ListHeaderBinding {

    /**
     * Maps the divider's id to slot 2 so the binding framework places that view, which has no
     * binding expression, in its view array.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 marks a changed or replaced item and bit 2 a full invalidation; executeBindings tests
     * both with mask 3.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(IdRes2.divider, 2);
    }

    public HeaderDividerBinding(DataBindingComponent component, View root, View divider, HeaderTwoTextView heading) {
        super(component, root, divider, heading);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits in one locked step, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SupportItem.TitleItem headerItem = this.mHeaderItem;
        String titleText;
        long bit = dirtyFlags & 3L;
        // With no item, titleText stays null and the heading is cleared in the next step.
        if (bit != 0L && headerItem != null) {
            titleText = headerItem.getTitleText();
        } else {
            titleText = null;
        }

        if (bit != 0L) {
            TextViewBindingAdapter.setText(this.heading, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long flags = this.dirtyFlags;
            return flags != 0L;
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
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderItem((SupportItem.TitleItem)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderItem(SupportItem.TitleItem TitleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            SupportItem.TitleItem titleItem = (SupportItem.TitleItem) variable;
            this.updateRegistration(0, titleItem);
            this.mHeaderItem = titleItem;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
