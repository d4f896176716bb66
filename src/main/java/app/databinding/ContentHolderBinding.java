/*
 * Shows the text of a RewardsBoardItem in the inherited title view. It rebinds when a new item is
 * set or the item reports a whole-object change. Bit 1 marks the item and bit 2 a full refresh,
 * and executeBindings writes the text when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import rewards.boards.RewardsBoardItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class ContentHolderBinding extends TitleBinding2 {

    @Nullable
    public static final SparseIntArray indexByViewId;
    /**
     * Starts at zero and the constructor calls no invalidateAll, so nothing is pending until
     * invalidateAll or setTitleItem runs.
     */
    public long dirtyFlags;

    public ContentHolderBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super(dataBindingComponent, view, fontTextView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(R.id.content_holder, 2);
        sparseIntArray.put(R.id.imageView, 3);
    }

    @Override
    public final void executeBindings() {
        String str;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardsBoardItem rewardsBoardItem = this.titleItem;
        // Mask 3 covers both bits; a null item sets the text to null.
        long titleDirty = dirty & 3;
        if (titleDirty != 0 && rewardsBoardItem != null) {
            str = rewardsBoardItem.getRewardsBoardItem();
        } else {
            str = null;
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes mask 3 in executeBindings, so the text is rewritten.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleItem((RewardsBoardItem) obj, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        setTitleItem((RewardsBoardItem) obj);
        return true;
    }

    @Override
    public final void setTitleItem(@Nullable RewardsBoardItem rewardsBoardItem) {
        // Registers the item at local field 0 so its changes arrive in onFieldChange.
        updateRegistration(0, rewardsBoardItem);
        this.titleItem = rewardsBoardItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    private boolean onChangeTitleItem(RewardsBoardItem rewardsBoardItem, int fieldId) {
        // Only field id 0, a whole-object change, triggers a rebind; every other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
