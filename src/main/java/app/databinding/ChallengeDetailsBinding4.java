/*
 * Drives the challenge details screen's loading state. A view model arrives through setViewModel
 * or setVariable, each change is recorded as a bit in mDirtyFlags, and executeBindings later
 * consumes those bits to toggle the progress bar against the frame and pager. Registering in slot
 * 0 routes the view model's own notifications to onFieldChange, which raises the matching bit.
 * Flags are read and written only under the binding's lock, while view updates run outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ViewBindings;
import app.resources.ViewIds;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.holistic.presentation.challenge_details.ChallengeDetailsViewModel;

public final class ChallengeDetailsBinding4 extends ChallengeDetailsBinding3 {

    /**
     * Filled once in the static block; pairs the tabs view id with slot 4 of the mapped views
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabs, 4);
    }
    // 0x1: view model, 0x2: loaded state, 0x4: full rebind
    public long mDirtyFlags;

    public ChallengeDetailsBinding4(DataBindingComponent bindingComponent,
                                    View root, ConstraintLayout rootLayout, ProgressBar progressBar, Tabs tabs, FrameLayout frameLayout, ViewPager2 pager) {
        super(bindingComponent, root, rootLayout, progressBar, tabs, frameLayout, pager);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy then clear under the lock, so a change arriving mid-pass sets a fresh bit for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ChallengeDetailsViewModel viewModel = this.viewModel;
        // Defaults used when no view model is set: the progress bar gets true, the frame and pager
        // get false.
        boolean loadingGroupGone = true;
        boolean loadingGroupToGone = false;

        // 0x7 covers all three bits, so a new view model, a loading change or invalidateAll each
        // recompute the same visibility; isLoading() false gives the progress bar false and the
        // frame and pager true.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                // ViewBindings.setGone shows the view while the value is true: the progress bar
                // while loading, the frame and pager after.
                loadingGroupGone = viewModel.isLoading();
            }
            loadingGroupToGone = !loadingGroupGone;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            ViewBindings.setGone(this.progressBar, loadingGroupGone);
            ViewBindings.setGone(this.frameLayout, loadingGroupToGone);
            ViewBindings.setGone(this.pager, loadingGroupToGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 467 is accepted; other ids return false and change nothing, and a non-null value
        // of another type fails the cast.
        if (467 == variableId) {
            setViewModel((ChallengeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ChallengeDetailsViewModel ViewModel) {
        // Slot 0 is the localFieldId that onFieldChange routes to onChangeViewModel; the bit is
        // set before requestRebind so the scheduled pass sees it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone still falls inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChallengeDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ChallengeDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed; BR.loading raises only the loaded bit. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
