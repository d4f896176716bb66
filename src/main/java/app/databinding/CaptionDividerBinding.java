/*
 * Binds a reward data item to a container and two text views. executeBindings reads the item's
 * description, reward amount and reward type, writes the first two into the text views and joins
 * all three into the container's content description. setVariable and onFieldChange raise bit 1 of
 * dirtyFlags and invalidateAll sets bit 2. requestRebind then leads data binding to call
 * executeBindings, which takes and clears the flags under the lock before it reads the item. The
 * item and the view fields are inherited from TextContentBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obsazo.ObsaZoRewardDataItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class CaptionDividerBinding extends TextContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.IdRes2.bottom_divider, 3);
    }

    /**
     * Bit 1 means a new item or a change on it, and bit 2 means a full refresh. Both fall under
     * the mask 3, so every bound view is rewritten when either bit is set.
     */
    public long dirtyFlags;

    public CaptionDividerBinding(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout container,
            FontTextView primaryText,
            FontTextView secondaryText
    ) {
        super(
                bindingComponent,
                root,
                container,
                primaryText,
                secondaryText
        );
    }

    @Override
    public final void executeBindings() {
        long flags;

        String formattedText;
        ObsaZoRewardDataItem dataItem;
        String description;
        String rewardAmount;
        String rewardType;
        // Swapping the flags out under the lock means changes that arrive during a pass raise
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        dataItem = this.item;
        description = null;
        if ((flags & 3L) != 0L) {

            if (dataItem != null) {
                // read textContent.description
                description = dataItem.getDescription();
                // read textContent.rewardAmount
                rewardAmount = dataItem.getRewardAmount();
                // read textContent.rewardType
                rewardType = dataItem.getRewardType();
            } else {
                // With a null item all three values stay null, yet the format call below still
                // runs; String.format writes each null argument as the text null.
                rewardAmount = null;
                rewardType = null;
            }

            formattedText = String.format(this.rootLayout.getResources().getString(ResourceIds.StringRes2.concatenate_three_strings), description, rewardAmount, rewardType);
        } else {
            formattedText = null;
            rewardAmount = null;
        }

        if ((flags & 3L) != 0L) {
            // Content descriptions exist from API level 4, so the container's description is set
            // only on builds at or above it.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // set container description
                this.rootLayout.setContentDescription(formattedText);
            }
            // set primary text
            TextViewBindingAdapter.setText(this.titleText, description);
            // set secondary text
            TextViewBindingAdapter.setText(this.descriptionText, rewardAmount);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        if (fieldIndex != 0) {
            return false;
        }
        ObsaZoRewardDataItem dataItem = (ObsaZoRewardDataItem) object;
        // Only field id 0 of the item registered in slot 0 marks it dirty; any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, @Nullable Object obj) {
        // Variable id 467 is the only one accepted. updateRegistration(0, ...) moves the change
        // listener to the new item, so later onFieldChange calls refer to it.
        if (467 == fieldId) {
            ObsaZoRewardDataItem dataItem = (ObsaZoRewardDataItem) obj;
            this.updateRegistration(0, dataItem);
            this.item = dataItem;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

}
