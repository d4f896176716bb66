/*
 * Binds the coaching hub screen to its view model with a four-bit dirty mask: bit 1 for a new or
 * wholly changed model, bit 2 for property 1950, bit 4 for property 1119 and bit 8 for full
 * invalidation. executeBindings snapshots and clears the mask under the lock. It re-reads the tabs
 * and loading flags only when their bits are set and passes them to ViewBindings.setGone for the
 * app bar and the progress bar. A full invalidation also tags the tab layout with an automation
 * locator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubViewModel;

import app.a11y.AutomationLocatorBinding;
import app.resources.ViewIds;
import app.ui.ViewBindings;

public final class CoachingHubBinding2 extends CoachingHubBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-change bits, read and written under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(ViewIds.viewPager, 4);
    }

    public CoachingHubBinding2(final DataBindingComponent _bindingComponent, final View _root, final AppBarLayout appBar,
            final ProgressBar progressBar, final GenesisTabLayout tabLayout, final RelativeLayout contentLayout,
            final ViewPager2 pager) {
        super(_bindingComponent, _root, appBar, progressBar, tabLayout, contentLayout, pager);
    }

    @Override
    public final void executeBindings() {
        final long _dirtyFlags;
        final boolean appBarVisible;
        final boolean progressVisible;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CoachingHubViewModel viewModel = this.viewModel;
        // 15 covers all four bits; with none set, neither flag is read from the model.
        if ((_dirtyFlags & 15L) != 0L) {
            // 11 = 8 | 2 | 1. The app bar flag (the tabs' visibility) is re-read on its own property (1950), on a model
            // change, or on full invalidation.
            if ((_dirtyFlags & 11L) != 0L) {
                if (viewModel != null) {
                    appBarVisible = viewModel.isTabsVisible();
                } else {
                    appBarVisible = false;
                }
            } else {
                appBarVisible = false;
            }
            // 13 = 8 | 4 | 1. The progress flag (loading) is re-read on property 1119, on a model change, or
            // on full invalidation.
            if ((_dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    progressVisible = viewModel.isLoading();
                } else {
                    progressVisible = false;
                }
            } else {
                progressVisible = false;
            }
        } else {
            appBarVisible = false;
            progressVisible = false;
        }
        if ((_dirtyFlags & 11L) != 0L) {
            ViewBindings.setGone(this.appBar, appBarVisible);
        }
        if ((_dirtyFlags & 13L) != 0L) {
            ViewBindings.setGone(this.progressBar, progressVisible);
        }
        // Bit 8 comes from a full invalidation, so the locator is applied once per invalidateAll
        // and not on model changes.
        if ((_dirtyFlags & 8L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.tabLayout, "coach_hub_tab");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CoachingHubViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(final CoachingHubViewModel ViewModel, final int fieldId) {
        // Id 1950 feeds the app bar mask and id 1119 the progress mask. Id 0 sets bit 1, which
        // both masks include. Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1950) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 1119) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable final CoachingHubViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((CoachingHubViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
