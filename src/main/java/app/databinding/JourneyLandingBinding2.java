/*
 * Binds a journey landing presenter to a list screen. The presenter supplies the RecyclerView
 * adapter and a progress-bar-visible flag, and that flag is passed with the root layout to
 * setGone. Four dirty bits track what changed: 1 for a new presenter or field 0, 2 for field 29, 4
 * for field 1479 and 8 for invalidateAll. executeBindings snapshots the bits and applies each view
 * update only when a bit it depends on is set, so narrow field changes skip unrelated adapter or
 * visibility work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.dalsavio.JourneyAdapter;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPagePresenter;

public final class JourneyLandingBinding2 extends JourneyLandingPageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds bits 1, 2, 4 and 8. Any nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the progress bar's id slot 3. That view gets no bound value in executeBindings.
        sViewsWithIds.put(IdRes2.progressBar, 3);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        JourneyAdapter adapter;
        boolean isHidden;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        JourneyLandingPagePresenter viewModel = this.viewModel;
        // Mask 0xd is 8|4|1, so a change to field 29 alone leaves visibility untouched.
        isHidden = ((dirtyFlags & 0xdL) != 0) ? (viewModel != null) && viewModel.getProgressBarVisible() : false;
        // Mask 0xb is 8|2|1, so field 29 swaps the adapter while field 1479 alone does not.
        // Example: flags 4 reaches only the setGone call.
        adapter = ((dirtyFlags & 0xbL) != 0) ? viewModel != null ? viewModel.getAdapter() : null : null;

        if ((dirtyFlags & 0xbL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // The layout manager is set only by invalidateAll's bit 8, not by a new presenter.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.setGone(this.rootLayout, isHidden);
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
            // Bit 8 lies in masks 0xb, 0x8 and 0xd, so a full invalidation runs all three view
            // updates.
            mDirtyFlags = 8;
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
                JourneyLandingPagePresenter viewModel;

                viewModel = (JourneyLandingPagePresenter) object;
                // Each recognised field id maps to its own bit. Unknown ids return false and leave
                // the flags as they were.
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 1;
                        }
                        return true;
                    case 29:
                        synchronized (this) {
                            this.mDirtyFlags |= 2;
                        }
                        return true;
                    case 1479:
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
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
        if (467 == variableId) {
            setViewModel((JourneyLandingPagePresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setViewModel(@Nullable JourneyLandingPagePresenter viewModel) {
        // Registers the presenter as observed field 0 before storing it, so onFieldChange receives
        // its notifications with index 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    public JourneyLandingBinding2(@NonNull View root, @NonNull RelativeLayout rootLayout, @Nullable DataBindingComponent component, @NonNull RecyclerView recyclerView) {
        super(root, rootLayout, component, recyclerView);
    }
}
