/*
 * Shows a points summary date header. The item's date and total points fill the title and
 * subtitle, and the same two values are also formatted, with localized points and header labels,
 * into the container's content description. Setting the item or a field-0 change from it sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings recomputes everything when either bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.StringRes2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import points.summary4.AlroZoItem;

public final class SummaryTextBinding extends ItemTextBinding2 {

    /**
     * Bit 1 is a new item or a field-0 change, and bit 2 is a full invalidation. Mask 3 covers
     * both.
     */
    public long mDirtyFlags;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String totalPoints;
        String date;
        String containerDescription;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AlroZoItem.DateHeaderItem itemModel = this.itemModel;
        // A null item gives null for both text views, and the description is still formatted with
        // a null date and null points.
        totalPoints = ((dirtyFlags & 3L) != 0) ? itemModel != null ? itemModel.getTotalPoints() : null : null;
        date = ((dirtyFlags & 3L) != 0) ? itemModel != null ? itemModel.getDate() : null : null;
        // The format string and both labels are read from the container's resources. The arguments
        // go in the order date, total points, points label, header label.
        containerDescription = ((dirtyFlags & 3L) != 0) ? String.format(this.container.getResources().getString(StringRes2.concatenate_four_strings), date, totalPoints, this.container.getResources().getString(StringRes2.points), this.container.getResources().getString(StringRes2.header)) : null;

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, date);
            TextViewBindingAdapter.setText(this.subtitleText, totalPoints);
            // The content description is applied only when the build SDK int is at least 4. The
            // two text views are set regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(containerDescription);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(
            int index,
            Object object,
            int fieldId) {
        AlroZoItem.DateHeaderItem item;
        switch (index) {
            case 0:
                item = (AlroZoItem.DateHeaderItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            AlroZoItem.DateHeaderItem variableCasted = (AlroZoItem.DateHeaderItem) variable;
            // Registering the item as field 0 routes its field-0 notifications to onFieldChange. A
            // null item unregisters the previous one.
            updateRegistration(0, variableCasted);
            this.itemModel = variableCasted;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Notifies observers of this binding about variable 467 before scheduling
            // executeBindings through requestRebind.
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public SummaryTextBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull FontTextView titleText, @NonNull LinearLayout container, @NonNull FontTextView subtitleText) {
        super(component, root, titleText, container, subtitleText);
    }
}
