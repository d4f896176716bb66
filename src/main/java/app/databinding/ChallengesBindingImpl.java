/*
 * Connects a WelsaVexViewModel to the tab container of a challenges layout. Whenever the view
 * model is set, notifies a whole-object change, changes field 1493 or everything is invalidated,
 * the code re-reads getLoaded() and passes the result to ViewBindings2.setGone. onFieldChange and
 * setViewModel mark bits in dirtyFlags under the object's lock. executeBindings takes and clears
 * those bits in one locked step before it touches any view, so a bit set while binding runs waits
 * for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.WelsaVexViewModel;

/**
 * Binds the visibility flag of the healthy-habit tab container to WelsaVexViewModel. Dirty
 * bits: 1 is the view model, 2 is field 1493, 4 is a full rebind.
 */
public final class ChallengesBindingImpl extends PersonalBrideNexTabsBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Holds the pending-change bits; the shown code reads and writes it only inside synchronized
     * (this) blocks.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, where setViewModel registers the view model, is observed; any other slot
        // returns false.
        if (i != 0) {
            return false;
        }
        WelsaVexViewModel welsaVexViewModel = (WelsaVexViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 1493) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 467 is the only one accepted; it carries the view model.
        if (467 != i) {
            return false;
        }
        setViewModel((WelsaVexViewModel) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelsaVexViewModel welsaVexViewModel = this.viewModel;
        boolean booleanValue = false;
        // Mask 7 covers all three bits, so any pending change re-reads getLoaded(). A null view
        // model leaves the flag false, and false is still pushed to setGone.
        if ((j & 7) != 0 && welsaVexViewModel != null) {
            booleanValue = welsaVexViewModel.getLoaded();
        }
        if ((j & 7) != 0) {
            ViewBindings2.setGone(this.tabsContainer, booleanValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already passes the mask 7 test in
            // executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(@Nullable WelsaVexViewModel welsaVexViewModel) {
        // Registers slot 0 before storing the field, so later notifications from this view model
        // reach onFieldChange.
        updateRegistration(0, welsaVexViewModel);
        this.viewModel = welsaVexViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Views that have ids but take no binding expression, keyed to their slots in the mapped
        // bindings array.
        sparseIntArray.put(R.id.challengesBarLayout, 2);
        sparseIntArray.put(R.id.bar_divider, 3);
        sparseIntArray.put(R.id.challengesTabLayout, 4);
        sparseIntArray.put(R.id.viewPager, 5);
        sparseIntArray.put(R.id.progress_bar, 6);
    }

    public ChallengesBindingImpl(DataBindingComponent dataBindingComponent, View view, View barDivider, ConstraintLayout barLayout, Tabs tabs, RelativeLayout relativeLayout, ViewPager2 pager) {
        super(dataBindingComponent, view, barDivider, barLayout, tabs, relativeLayout, pager);
    }
}
