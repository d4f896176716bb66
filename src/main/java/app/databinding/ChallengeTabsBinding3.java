/*
 * Shows or hides the challenge tab screen's loading views from a
 * PromotedBrideNexChallengeViewModel. setChallenge registers the model and marks it dirty, and
 * onFieldChange turns the model's property notifications into dirty bits. executeBindings, run
 * later by the data binding framework, takes and clears those bits under the lock and reapplies
 * visibility. The progress bar gets showLoader while the app bar and pager get its negation, so
 * the two groups always receive opposite flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;
import app.ui.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.challenges.phhc.presentation.PromotedBrideNexChallengeViewModel;

/**
 * Binds the showLoader property of PromotedBrideNexChallengeViewModel to the tab screen. Dirty
 * bits: 0x1 challenge replaced, 0x2 field 1493, 0x4 full rebind.
 */
public final class ChallengeTabsBinding3 extends ChallengeTabsBinding2  {

    /**
     * Maps the tab layout's view id to binding slot 4 and is filled once by the static block when
     * the class loads.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). It starts at 0, so
     * hasPendingBindings reports false until invalidateAll or setChallenge runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(ViewIds.tabLayout, 4);
    }

    public ChallengeTabsBinding3(View root, ProgressBar progress, ConstraintLayout layout, DataBindingComponent bindingComponent,
            ViewPager2 pager, AppBarLayout appBar, GenesisTabLayout tabLayout) {
        super(root, progress, layout, bindingComponent, pager, appBar, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR. 0x4 alone still falls inside the 0x7 mask
            // in executeBindings, so every bound view is reapplied.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the only variable id this binding accepts. Any other id leaves the state
        // untouched and returns false, so the caller knows the variable does not belong here.
        if (467 == variableId) {
            setChallenge((PromotedBrideNexChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChallenge(@Nullable PromotedBrideNexChallengeViewModel Challenge) {
        // Puts the new model in listener slot 0 in place of any earlier one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Challenge);
        this.challenge = Challenge;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((PromotedBrideNexChallengeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(PromotedBrideNexChallengeViewModel challenge, int fieldId) {
        // Field id 0 means every property of the model changed, so it is flagged like a replaced
        // model. Unknown field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change flagged while this pass
            // runs lands in a fresh mask and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // challenge
        PromotedBrideNexChallengeViewModel challenge = this.challenge;
        // All three dirty bits fall inside 0x7. Any change, whichever field caused it, reapplies
        // all three views.
        long dirtyFlagsShowLoader = dirtyFlags & 0x7L;
        // challenge.showLoader
        boolean challengeShowLoader = false;
        // !challenge.showLoader
        boolean notChallengeShowLoader;

        if (dirtyFlagsShowLoader != 0) {
            // A null challenge leaves showLoader false, which makes the negation true. For
            // example, after a rebind with no challenge set, the progress bar is passed false and
            // the app bar and pager are passed true.
            if (challenge != null) {
                // read challenge.showLoader
                challengeShowLoader = (Boolean) challenge.showLoader.getValue(challenge, PromotedBrideNexChallengeViewModel.delegatedProperties[0]);
            }
            notChallengeShowLoader = !challengeShowLoader;
        }
        else {
            notChallengeShowLoader = false;
        }

        if (dirtyFlagsShowLoader != 0) {
            ViewBindings.setGone(this.progress, challengeShowLoader);
            ViewBindings.setGone(this.appBar, notChallengeShowLoader);
            ViewBindings.setGone(this.pager, notChallengeShowLoader);
        }
    }
}
