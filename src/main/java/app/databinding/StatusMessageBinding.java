/*
 * Binds a device sync stat to a status row: the item's code becomes the icon image, its detail the
 * title and its label the subtitle, with a no-data string when the label is null or empty. Bit 0x1
 * marks item changes and 0x2 full invalidation. executeBindings takes and clears these bits under
 * the lock, tints the icon grey only on 0x2, and refreshes the item views on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.recycler.DeviceStat;
import app.resources.Colors;
import app.resources.Strings;
import app.resources.ViewIds;
import app.util2.StringUtils2;

public final class StatusMessageBinding extends TextItemBinding5 {

    /**
     * Maps center_layout to binding index 4.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(ViewIds.center_layout, 4);
    }

    public StatusMessageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final ConstraintLayout centerLayout, @NonNull final ImageView icon, @NonNull final FontTextView titleText, @NonNull final FontTextView subtitleText) {
        super(bindingComponent, root, centerLayout, icon, titleText, subtitleText);
        // mDirtyFlags starts at 0, so this call is what makes the first pass run, with bit 0x2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String detail = null;
        int code = 0;
        String labelText = null;
        boolean labelIsNullOrEmpty = false;

        // The item is read once so all values in this pass come from the same object.
        DeviceStat.SyncStat item = this.item;
        if ((dirtyFlags & 0x00000003L) != 0L) {
            if (item != null) {
                detail = item.getDetail();
                labelText = item.getLabel();
                // With no item bound, detail and label stay null and code stays 0.
                code = item.getCode();
            }

            // For example, a label of "" or null gives true and the subtitle falls back below,
            // while "Synced" gives false and is shown as it is.
            labelIsNullOrEmpty = StringUtils2.isNullOrEmpty(labelText);
            if ((dirtyFlags & 0x00000003L) != 0L) {
                dirtyFlags |= labelIsNullOrEmpty ? 0x00000008L : 0x00000004L;
            }
        }

        String subtitle = null;
        if ((dirtyFlags & 0x00000003L) != 0L) {
            if (!labelIsNullOrEmpty) {
                subtitle = labelText;
            } else {
                // The fallback string is read from subtitleText's resources.
                subtitle = this.subtitleText.getResources().getString(Strings.no_data_received);
            }
        }
        // The tint never changes, so it is applied only on full invalidation, not on every item
        // change.
        if ((dirtyFlags & 0x00000002L) != 0L) {
            icon.setColorFilter(ViewDataBinding.getColorFromResource(icon, Colors.utility_grey_10));
        }
        if ((dirtyFlags & 0x00000003L) != 0L) {
            // code is passed directly as a drawable resource id, so an unbound item passes 0.
            icon.setImageResource(code);
            TextViewBindingAdapter.setText(titleText, detail);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x2 makes the next pass reapply the tint as well as the item
            // views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DeviceStat.SyncStat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DeviceStat.SyncStat item, int fieldId) {
        // A whole-object change sets 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 467 is accepted; others return false and the item is left
            // unchanged.
            case 467 :
                DeviceStat.SyncStat syncStat = (DeviceStat.SyncStat) variable;
                // This moves the observer at local field 0 to the new stat (null just drops it),
                // so its change notifications reach onChangeItem.
                updateRegistration(0, syncStat);
                item = syncStat;
                synchronized (this) {
                    mDirtyFlags |= 0x00000001L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
