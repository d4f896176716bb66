/*
 * Binds a group invites list from one view model. The view model's empty flag goes to the root
 * layout, and its negation goes to the recycler view. The loading flag goes to the progress bar,
 * and the view model's adapter is installed on the list. Setters and change callbacks OR bits into
 * dirtyFlags under the lock, and executeBindings takes them and reapplies only the views whose
 * masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.groups.presentation.invites.GroupInvitesViewModel;
import groups.invites2.GroupInvitesAdapter;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;

/**
 * Dirty bits: 1 for a replaced view model or field 0, 2 for field 614, 4 for field 1119, 8 for a
 * full invalidate. Masks combine them. For example, 13 is 1|4|8, so a progress change sets j=4 and
 * reruns only the progress bar.
 */
public final class GroupInvitesBinding2 extends GroupInvitesBinding {

    /**
     * Maps the two empty-state ids to slots 4 and 5 for lookup by id.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at 0: nothing is pending until a setter, a field change or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(IdRes2.empty_state_header, 4);
        sparseIntArray.put(IdRes2.empty_state_description, 5);
    }

    public GroupInvitesBinding2(View view, LinearLayout linearLayout, ProgressBar progressBar, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        // The superclass receives the views directly, so this constructor does no mapping, tagging
        // or invalidating.
        super(view, linearLayout, progressBar, dataBindingComponent, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupInvitesViewModel groupInvitesViewModel = this.viewModel;
        GroupInvitesAdapter groupInvitesAdapter = null;
        boolean z3 = false;
        if ((15 & j) != 0) {
            // The progress flag is the view model's loading flag. It is false when the
            // view model is null.
            if ((j & 13) == 0 || groupInvitesViewModel == null) {
                z = false;
            } else {
                z = groupInvitesViewModel.isLoading();
            }
            // The adapter is read only for a replaced view model or a full invalidate (mask 9);
            // with a null view model the recycler view is given a null adapter.
            if ((j & 9) != 0 && groupInvitesViewModel != null) {
                groupInvitesAdapter = groupInvitesViewModel.getAdapter();
            }
            // Mask 11 adds field 614. With a null view model z3 stays false and z2 becomes true,
            // so the two views below always get opposite flags.
            if ((j & 11) != 0) {
                if (groupInvitesViewModel != null) {
                    z3 = groupInvitesViewModel.isEmpty();
                }
                z2 = !z3;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
            z = false;
        }
        if ((j & 11) != 0) {
            ViewBindings2.setGone(this.rootLayout, z3);
            ViewBindings2.setGone(this.recyclerView, z2);
        }
        if ((j & 13) != 0) {
            ViewBindings2.setGone(this.progressBar, z);
        }
        if ((j & 9) != 0) {
            this.recyclerView.setAdapter(groupInvitesAdapter);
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
            // Assigns bit 8, which every mask includes, so the next pass reapplies visibility,
            // progress and the adapter.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local observable 0, registered in setInvitesViewModel, is handled; any other id
        // returns false.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((GroupInvitesViewModel) obj, i2);
    }

    /**
     * Fields other than 0, 614 and 1119 return false and leave the binding clean.
     */
    private boolean onChangeViewModel(GroupInvitesViewModel groupInvitesViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 614) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 1119) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void setInvitesViewModel(@Nullable GroupInvitesViewModel groupInvitesViewModel) {
        // Moves the observer from the old view model to the new one under local id 0, then marks
        // bit 1, which every mask includes.
        updateRegistration(0, groupInvitesViewModel);
        this.viewModel = groupInvitesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other id returns false.
        if (467 != i) {
            return false;
        }
        setInvitesViewModel((GroupInvitesViewModel) obj);
        return true;
    }
}
