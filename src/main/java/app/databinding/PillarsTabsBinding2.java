/*
 * Turns a PillarsTabsViewModel's loading and tabs-visible values into visibility calls on the
 * loading indicator, the pager and the app bar. The view model is observed at slot 0, and its
 * notifications set dirty bits that executeBindings reads and clears under the lock. The app bar's
 * value is "tabs hidden and loading" together, so tabsVisible is read only when it can change the
 * result.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ViewBindings2;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.pillars.presentation.tabs.PillarsTabsViewModel;

/**
 * Binds the PillarsTabsViewModel loading and tabs-visible flags to the visibility of the
 * loading indicator, pager and app bar.
 */
public final class PillarsTabsBinding2 extends PillarsTabsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the tab layout, which has an id but no binding expressions, slot 4 of the binding
        // array.
        sViewsWithIds.put(ResourceIds.IdRes2.tabLayout, 4);
    }

    /**
     * Bit 1 is a new or wholly changed view model, bit 2 is property 1950, bit 4 is property 1479
     * and bit 8 is invalidateAll. Bits 0x10 and 0x20 are set only inside executeBindings, on its
     * local copy.
     */
    public long mDirtyFlags;


    public PillarsTabsBinding2(View rootView, ProgressBar loadingIndicator, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, ViewPager2 pager, AppBarLayout appBar, GenesisTabLayout tabLayout) {
        super(rootView, loadingIndicator, rootLayout, bindingComponent, pager, appBar, tabLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PillarsTabsViewModel viewModel = this.viewModel;
        boolean isTabsVisible = false;
        boolean isTabsHidden = false;
        boolean isLoading = false;
        boolean viewModel_is_loading_is_tabs_visible = false;
        // isLoading is read for any external bit, and a branch bit records the result: 0x20 when
        // loading, 0x10 when not.
        if ((dirtyFlags & 15) != 0) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading();
            }
            if ((dirtyFlags & 15) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }
            // Mask 13 is bits 1, 4 or 8, so a change to property 1950 alone does not reach here.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    isTabsVisible = viewModel.getTabsVisible();
                }
                isTabsHidden = !isTabsVisible;
            }
        }
        // Rereads tabsVisible when loading so the app bar is still correct after a bit-2-only
        // change. For example, flags 2 with loading true become 0x22. The mask 13 check gives 0,
        // this branch reads tabsVisible as false, hidden becomes true and the app bar gets true,
        // while the indicator and pager are left alone. When not loading the result is false
        // anyway, so no read is needed.
        if ((dirtyFlags & 0x20) != 0) {
            if (viewModel != null) {
                isTabsVisible = viewModel.getTabsVisible();
            }
            isTabsHidden = !isTabsVisible;
        }
        if ((dirtyFlags & 15) != 0) {
            // True only when the tabs are hidden and loading is on; with a null view model both
            // inputs are false.
            viewModel_is_loading_is_tabs_visible = isTabsHidden && isLoading;
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindings2.setGone(this.loadingIndicator, isTabsVisible);
            ViewBindings2.setGone(this.pager, isTabsHidden);
        }
        if ((dirtyFlags & 15) != 0) {
            ViewBindings2.setGone(this.appBar, viewModel_is_loading_is_tabs_visible);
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch(variableId) {
            case 2126 :
                setViewModel(((PillarsTabsViewModel) (variableValue)));
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable PillarsTabsViewModel Variable) {
        updateRegistration(0, Variable);
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel(((PillarsTabsViewModel) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PillarsTabsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else
            if (fieldId == 1950) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            } else
                if (fieldId == 1479) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }

        return false;
    }
}
