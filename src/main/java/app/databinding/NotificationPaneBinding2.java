/*
 * Binds a notification pane presenter to a list and a progress bar. The presenter's adapter goes
 * into the RecyclerView, and its loading flag is passed with the progress bar to setGone. The
 * variable id this binding accepts and notifies is 2126. executeBindings snapshots and clears the
 * dirty bits under the lock and applies each update only when a bit it depends on is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import me.ItemListAdapter;
import com.obrilor.features.notification_pane.presentation.NotificationPanePresenter;

/**
 * Dirty bits: 1 is a replaced view model or fieldId 0, 2 is field 1119 (loading), and 4 is invalidateAll.
 */
public final class NotificationPaneBinding2 extends NotificationPaneBinding {
    public long mDirtyFlags;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ItemListAdapter viewModelNotificationAdapter;
        boolean isLoading;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen under one lock, so a bit set while binding runs stays for
            // the next pass.
            this.mDirtyFlags = 0L;
        }

        NotificationPanePresenter viewModel = this.viewModel;
        // Mask 7 re-reads the loading state on any bit, and the value is false without a view
        // model.
        isLoading = ((dirtyFlags & 7L) != 0) ? (viewModel != null) && viewModel.isLoading() : false;
        // Mask 5 leaves out bit 2. A change to field 1119 (flags 2) therefore updates only the
        // progress bar, not the adapter.
        viewModelNotificationAdapter = ((dirtyFlags & 5L) != 0) ? viewModel != null ? viewModel.getAdapter() : null : null;

        if ((dirtyFlags & 5L) != 0) {
            this.recyclerView.setAdapter(viewModelNotificationAdapter);
        }
        // Only invalidateAll's bit 4 installs the layout manager, so a new presenter keeps the
        // list's existing one.
        if ((dirtyFlags & 4L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 7L) != 0) {
            ViewBindings2.setGone(this.progressBar, isLoading);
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
            // Bit 4 is in all three masks, so a full invalidation sets the adapter, the layout
            // manager and the progress bar state.
            mDirtyFlags = 4;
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
        switch (index) {
            case 0:
                NotificationPanePresenter viewModel;

                viewModel = (NotificationPanePresenter) object;
                switch (fieldId) {
                    // Field 0 sets bit 1, which re-reads both the adapter and the loading state.
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 1;
                        }
                        return true;
                    case 1119: // BR.loading, what the presenter's loading flag notifies
                        synchronized (this) {
                            this.mDirtyFlags |= 2;
                        }
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id, including 467, returns false, so setting the view model under a different
        // id binds nothing.
        if (2126 == variableId) {
            setViewModel((NotificationPanePresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setViewModel(@Nullable NotificationPanePresenter viewModel) {
        // Registers the presenter as observed field 0, so its field-0 and field-1119 notifications
        // arrive in onFieldChange with index 0. Passing null unregisters the old presenter.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    public NotificationPaneBinding2(@NonNull View root, @NonNull ProgressBar progressBar, @Nullable DataBindingComponent component, @NonNull RecyclerView recyclerView) {
        super(root, progressBar, component, recyclerView);
    }
}
