/*
 * Binds an ObsaZoRewardHeaderItem to a status card: the reward amount goes to the title, the
 * reward type to the subtitle, and a four-part spoken description is built for the container.
 * setVariable stores and observes the item and sets bit 1, onFieldChange sets bit 1 for field 0,
 * and invalidateAll sets bit 2. After requestRebind, executeBindings snapshots and clears the
 * flags under the lock and rebuilds all three values if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obsazo.ObsaZoRewardHeaderItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class TitleBinding6 extends StatusCardBinding {
    @Nullable
    public static final SparseIntArray idIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps bottom_divider to binding slot 3; executeBindings never writes to it.
        idIds.put(ViewIds.bottom_divider, 3);
    }

    public TitleBinding6(DataBindingComponent bindingComponent, View root, ConstraintLayout statusLayout, FontTextView titleText, FontTextView subtitleText) {
        super(bindingComponent, root, statusLayout, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObsaZoRewardHeaderItem item = this.model;
        // There is no per-property bit, so any change redoes the string formatting and rewrites
        // both texts.
        long itemChanged = dirtyFlags & 3L;
        String contentDescription = null;
        String itemRewardType;
        String itemRewardAmount;
        if (itemChanged != 0L) {
            String itemContentDescriptionAmount;
            if (item != null) {
                // The amount is read twice: once for the spoken description and once for the
                // visible title.
                itemContentDescriptionAmount = item.getRewardAmount();
                // contentDescription first holds the date and is then overwritten below by the
                // formatted result.
                contentDescription = item.getContentDescriptionDate();
                itemRewardType = item.getRewardType();
                itemRewardAmount = item.getRewardAmount();
            } else {
                // A null item still reaches String.format, with null for the date, type and
                // amount; only the header label comes from a resource.
                itemContentDescriptionAmount = null;
                itemRewardType = null;
                itemRewardAmount = null;
            }

            // The arguments go in this order: date, reward type, spoken amount, then the header
            // label. They must stay in the order the four-string resource expects. The amount is
            // the header's reward amount (a whole number).
            contentDescription = String.format(this.container.getResources().getString(StringIds.concatenate_four_strings), contentDescription, itemRewardType, itemContentDescriptionAmount,
                    this.container.getResources().getString(StringIds.header));
        } else {
            itemRewardType = null;
            itemRewardAmount = null;
        }

        if (itemChanged != 0L) {
            // setContentDescription was added in API level 4, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(contentDescription);
            }

            TextViewBindingAdapter.setText(this.titleText, itemRewardAmount);
            TextViewBindingAdapter.setText(this.subtitleText, itemRewardType);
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
            ObsaZoRewardHeaderItem changed = (ObsaZoRewardHeaderItem)object;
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
            ObsaZoRewardHeaderItem item = (ObsaZoRewardHeaderItem)variable;
            this.updateRegistration(0, item);
            // Stored in the model field, which executeBindings reads into its local item.
            this.model = item;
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
