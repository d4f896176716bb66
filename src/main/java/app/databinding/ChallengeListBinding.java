/*
 * Binds a notification container item to a recycler list: the item supplies the adapter, and a
 * full invalidation applies the fixed setup of a linear layout manager and the body text color.
 * setVariable and onFieldChange mark bit 0x1 dirty, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under the instance lock before touching any view, so
 * views change only during a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationItem;
import app.notifications3.MireRioNotificationAdapter;
import com.obrilor.obrilor.R;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class ChallengeListBinding extends RecyclerLayoutBinding {

    /**
     * Bit 0x1 means the stats item changed or notified a change; bit 0x2 means a full rebind is
     * pending. In this class it is read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    public ChallengeListBinding(DataBindingComponent component, View v, RecyclerView recycler, ConstraintLayout container, BodyTextView message) {
        super(component, v, recycler, container, message);
    }

    @Override
    public final void executeBindings() {

        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MireRioNotificationAdapter adapter = null;
        NotificationItem.MireRioContainerItem stats = this.mStats;

        // Either bit refreshes the adapter. With no stats item the adapter stays null, so
        // setAdapter(null) detaches any adapter left from an earlier item.
        if ((flags & 3L) != 0L && stats != null) {
            adapter = stats.getAdapter();
        }

        if ((flags & 3L) != 0L) {
            recycler.setAdapter(adapter);
        }

        // Bit 0x2 alone: the layout manager and text color depend on no variable, so they are set
        // once per invalidateAll rather than on every stats change.
        if ((flags & 2L) != 0L) {
            RecyclerViewBinding.setLayoutManager(recycler, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.body.setCustomTextColor(getColorFromResource(body, R.color.gray_100));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int propertyId, @Nullable Object objRegistry, int fieldId) {
        if (propertyId != 0) {
            return false;
        }
        NotificationItem.MireRioContainerItem stats = (NotificationItem.MireRioContainerItem) objRegistry;
        // Only field id 0 schedules a rebind; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int setIntResult, @Nullable Object variableValue) {
        switch (setIntResult) {
            case 467: {
                NotificationItem.MireRioContainerItem stats = (NotificationItem.MireRioContainerItem) variableValue;
                updateRegistration(0, stats);
                this.mStats = stats;
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
            }
            default:
                return false;
        }
    }
}
