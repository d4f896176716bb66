/*
 * Binds a RewardsMainViewModel to a rewards screen. It hides the content layout when the model
 * reports empty and sets an accessibility announcement on the empty layout. setViewModel, or an
 * observable change in slot 0, sets dirty bits, and requestRebind schedules executeBindings. That
 * method snapshots and clears the bits under a lock, then updates only the views whose bits were
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.rewards.main.presentation.RewardsMainViewModel;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings2;

public final class RewardsMainBindingImpl extends RewardsMainBinding  {

    /**
     * Maps view ids to slot indexes for view lookup; slots 2 to 5 are taken here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdRes2.progress_bar, 2);
        sViewsWithIds.put(IdRes2.rewardsBarLayout, 3);
        sViewsWithIds.put(IdRes2.rewardsTabs, 4);
        sViewsWithIds.put(IdRes2.viewPager, 5);
    }

    public RewardsMainBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout contentLayout,
            RelativeLayout emptyLayout, Tabs tabs, ViewPager2 viewPager) {
        super(bindingComponent, root, contentLayout, emptyLayout, tabs, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks full invalidation. executeBindings still re-reads isEmpty on
                // it, because that mask, 0x7, includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the single variable id this binding accepts; any other id returns false.
        if (467 == variableId) {
            setViewModel((RewardsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardsMainViewModel ViewModel) {
        // Registers the new model in slot 0, or unregisters on null, before storing it, so later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed; requestRebind
        // then schedules the view update.
        notifyPropertyChanged(467);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RewardsMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RewardsMainViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1 for a whole-model change. Field 1494 sets 0x2, the bit the flag mapping
        // lists for isEmpty. Any other field leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1494) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default is false, so with a null model setGone receives false.
        boolean viewModelIsEmpty = false;
        RewardsMainViewModel viewModel = this.viewModel;


        // Any of the three bits forces a re-read. For example, a lone isEmpty change (0x2) passes
        // the 0x7 test, and so does first-time invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty through its property delegate
                        viewModelIsEmpty = (Boolean) viewModel.isEmptyDelegate.getValue(viewModel,
                                RewardsMainViewModel.delegatedProperties[0]);
                    }
        }
        // Runs after the read under the same mask, so the view never gets a value that was not
        // refreshed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings2.setGone(this.contentLayout, viewModelIsEmpty);
        }
        // Only full invalidation sets this. The announcement is a fixed string resource, so model
        // changes never need to redo it.
        if ((dirtyFlags & 0x4L) != 0) {

            AccessibilityBindingAdapters.bindAnnounceScreen(this.emptyLayout, this.emptyLayout.getResources().getString(StringRes2.rewards));
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
