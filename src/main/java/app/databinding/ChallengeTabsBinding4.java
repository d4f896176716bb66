/*
 * Keeps a spotlight view model's values bound to two panels. setViewModel registers the model in
 * observer slot 0, and onFieldChange and invalidateAll record what changed as bits in mDirtyFlags.
 * executeBindings later reads only the values those bits cover. A true showConfetti value starts a
 * confetti burst over firstPanel, and isSecondPanelGone is passed to ViewBindings2.setGone for
 * secondPanel. Every read and write of mDirtyFlags holds the instance lock.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.obrilor.R;
import app.ui.FixedInterpolator;
import app.ui.ViewBindings2;
import com.obrilor.features.challenges.spotlight.presentation.container.ChallengeSpotlightViewModel;

public final class ChallengeTabsBinding4 extends TabbedPagerBinding {

    /**
     * Layout ids paired with binding slot indices 2 through 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the view model was replaced or fieldId 0 changed, bit 2 means fieldId 1771, bit
     * 4 means fieldId 1478 and bit 8 means invalidateAll; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.challengeTabs, 3);
        sViewsWithIds.put(R.id.challengeViewPager, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result = false;

        synchronized(this) {
            result = this.mDirtyFlags != 0L;
        }

        return result;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        // Slot 0 is the view model registered in setViewModel; any other slot, or an unlisted
        // fieldId, returns false and marks nothing.
        if (localFieldId == 0) {
            ChallengeSpotlightViewModel spotlightViewModel = (ChallengeSpotlightViewModel)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                result = true;
            } else if (fieldId == 1771) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
                result = true;
            } else if (fieldId == 1478) {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
                result = true;
            }
        }

        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: bit 8 lies inside both masks 11 and 13, so the next pass
            // rebinds every value whatever other bits were set.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        if (467 == variableId) {
            setViewModel((ChallengeSpotlightViewModel) variable);
            result = true;
        }
        return result;
    }

    @Override
    public final void setViewModel(@Nullable ChallengeSpotlightViewModel someViewModel) {
        // updateRegistration moves slot 0's observer to the new model before the field is stored;
        // a null model leaves executeBindings with both booleans false.
        this.updateRegistration(0, someViewModel);
        this.viewModel = someViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        ChallengeSpotlightViewModel viewModel = null;
        boolean showConfetti = false;
        boolean isSecondPanelGone = false;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and gets its own rebind instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        // Example: flags 2 (only fieldId 1771) gives 15 & 2 = 2, 13 & 2 = 0 and 11 & 2 = 2, so
        // only showConfetti is read and only the confetti branch runs.
        long bindings = flags & 15L;

        if (bindings != 0) {
            if ((flags & 13L) != 0 && viewModel != null) {
                isSecondPanelGone = viewModel.isSecondPanelGone.getValue(viewModel, ChallengeSpotlightViewModel.delegatedProperties[1]);
            }

            if ((flags & 11L) != 0 && viewModel != null) {
                showConfetti = viewModel.showConfetti.getValue(viewModel, ChallengeSpotlightViewModel.delegatedProperties[0]);
            }

        }
        if ((flags & 11L) != 0) {
            RelativeLayout panel = this.firstPanel;
            Context context = panel.getContext();
            // A false value, or no view model, starts nothing, and nothing here touches an earlier
            // burst.
            if (context != null && showConfetti) {
                // Integer division on the panel's current size: width 601, top 250 and height 1600
                // give centerX 300, topY 10 and height 160.
                int centerX = panel.getWidth() / 2;
                int topY = panel.getTop() / 25;
                int height = panel.getHeight() / 10;
                // Confetti bursts from a single point near the top center of the panel
                ConfettiSource source = new ConfettiSource(centerX, topY, centerX, topY);
                ConfettiManager confetti = new ConfettiManager(context, BindingConversions.getConfettiColors(context), source, panel);
                // 150 pieces appear at once, then emission runs for 1200 ms at 100 a second,
                // adding about 120 more.
                confetti.setNumInitialCount(150);
                confetti.setEmissionDuration(1200L);
                // 100 a second: the manager keeps 0.1 a millisecond and its inverse, 10.
                confetti.setEmissionRate(100.0F);
                // A height of 160 gives 160 / 1000 = 0.16 px a millisecond, used for both axes;
                // the setters take pixels a second (deviation 0.6 a millisecond).
                float heightFactor = height / 1000.0F;
                confetti.setVelocityX(heightFactor * 1000.0F, 600.0F);
                confetti.setVelocityY(heightFactor * 1000.0F, 600.0F);
                confetti.setInitialRotation(50, 50);
                confetti.setRotationalVelocity(300.0F, 300.0F);
                confetti.setTouchEnabled(true);
                confetti.enableFadeOut(new FixedInterpolator());
                confetti.animate();
            }
        }

        if ((flags & 13L) != 0) {
            // Runs for bits 1, 4 or 8; with no view model it passes false.
            ViewBindings2.setGone(this.secondPanel, isSecondPanelGone);
        }
    }

    public ChallengeTabsBinding4(DataBindingComponent component, View view, GenesisTabLayout tabLayout, ViewPager2 pager,
            RelativeLayout firstPanel, RelativeLayout secondPanel) {
        super(component, view, tabLayout, pager, firstPanel, secondPanel);
    }
}
