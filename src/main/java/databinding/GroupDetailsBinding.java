/*
 * Keeps pending rebind work as bits in mDirtyFlags under the instance lock. setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings takes and clears
 * the bits in one step, then pushes the view model's list and loading state to the views. Only the
 * view model registered in slot 0 reports property changes.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.bindings2.ListBindingAdapter;
import app.bindings2.ListItemData;
import app.databinding.GroupDetailsBinding2;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsViewModel;
import com.obrilor.obrilor.BR;

/**
 * GroupDetailsBinding2's Impl for fragment_holistic_group_details (HolisticGroupDetailsFragment;
 * the mapper's inline case 339 maps root, list and progress bar by tag and builds it): the list
 * shows the view model's teamList with the layout manager the screen sets before binding, and the
 * progress bar shows while loading.
 * Bits: 0x1 view model replaced or changed as a whole, 0x2 teamList (BR 1634), 0x4 loading,
 * 0x8 full invalidation.
 */
public final class GroupDetailsBinding extends GroupDetailsBinding2 {

    public long mDirtyFlags;

    public GroupDetailsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ListComponent list, ProgressBar progressBar) {
        super(bindingComponent, root, rootLayout, list, progressBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks of executeBindings, 11 (8|2|1) and 13 (8|4|1), so a full
            // invalidation refreshes both the list and the progress bar.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HolisticGroupDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable HolisticGroupDetailsViewModel viewModel) {
        // Slot 0 is the only slot onFieldChange accepts; registering the new view model here makes
        // its property changes arrive there.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        // A whole-object change is treated like a replaced view model, so both view groups rebind.
        if (fieldId == BR._all) {
            bit = 1L;
        } else if (fieldId == 1634) {
            bit = 2L;
        } else if (fieldId == BR.loading) {
            bit = 4L;
        } else {
            // Other properties are ignored, and false tells the caller that nothing needs
            // rebinding.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing in one locked step keeps a change that arrives during this pass
            // for the next one.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HolisticGroupDetailsViewModel viewModel = this.viewModel;
        // Example: a teamList change leaves flags at 2. Since 2 & 11 is non-zero the list rebinds,
        // and since 2 & 13 is zero the progress bar is left alone.
        if ((flags & 11L) != 0) {
            List<ListItemData> teamList = null;
            LinearLayoutManager layoutManager = null;
            if (viewModel != null) {
                teamList = viewModel.getTeamList();
                layoutManager = viewModel.getLayoutManager();
            }
            // If the view model, list or layout manager is null, the list is not touched and stays
            // as it was.
            if (teamList != null && layoutManager != null) {
                ListBindingAdapter.bindListItems(this.list, teamList, layoutManager, null);
            }
        }
        if ((flags & 13L) != 0) {
            // A null view model counts as not loading, so the bar becomes GONE and takes no space.
            boolean loading = viewModel != null && viewModel.isLoading();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
