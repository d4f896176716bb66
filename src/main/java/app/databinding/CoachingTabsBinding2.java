/*
 * Binds a CoachingViewModel to the visibility of a screen's title, tab strip and frame.
 * setViewModel and onChangeVm set bits in dirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose mask they
 * hit. invalidateAll sets a bit that every mask contains, so the next pass refreshes all three
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.transform.presentation.coaching.CoachingViewModel;

public final class CoachingTabsBinding2 extends CoachingTabsBinding {
    @Nullable
    public static final SparseIntArray viewIdArray;

    public long dirtyFlags;

    static {
        // Maps four layout view ids to slots 4 to 7; none of these views is touched in
        // executeBindings.
        viewIdArray = new SparseIntArray();
        viewIdArray.put(ViewIds.main_layout, 4);
        viewIdArray.put(ViewIds.tab_layout, 5);
        viewIdArray.put(ViewIds.view_pager, 6);
        viewIdArray.put(ViewIds.progress_bar, 7);
    }

    public CoachingTabsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout homeRoot, @NonNull TextView title, @NonNull RelativeLayout tabsContainer, @NonNull FrameLayout tabsFrame, @NonNull Tabs tabLayout, @NonNull ViewPager2 viewPager) {
        super(bindingComponent, root, homeRoot, title, tabsContainer, tabsFrame, tabLayout, viewPager);
    }

    @Override
    public void executeBindings() {
        final long dirty;
        // The flags are taken and zeroed in one locked step, so a setter that runs during the pass
        // adds its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final CoachingViewModel vm = mViewModel;
        // Dirty bits: 1 for a new or wholly changed model, 2 for field 1783, 4 for 1778, 8 for
        // 1479, 16 for invalidateAll. Mask 25 (16+8+1) means only field 1479 refreshes the tabs.
        final boolean showTabs = (dirty & 25) != 0 && vm != null
                && vm.getShowTabs();
        // Mask 19 is 16+2+1, so field 1783 drives the frame, and mask 21 (16+4+1) ties field 1778
        // to the title. A null model yields false for all three.
        final boolean showFrame = (dirty & 19) != 0 && vm != null
                && vm.getShowFrame();
        final boolean showTitle = (dirty & 21) != 0 && vm != null
                && vm.getShowTitle();

        // Example: a change to field 1783 alone leaves dirty at 2. 2 & 19 is nonzero, so the frame
        // updates, while 2 & 21 and 2 & 25 are zero and the title and tabs keep their state.
        if ((dirty & 21) != 0) {
            // vm.showTitle
            ViewBindings2.setGone(title, showTitle);
        }

        if ((dirty & 25) != 0) {
            // vm.showTabs
            ViewBindings2.setGone(tabsContainer, showTabs);
        }

        if ((dirty & 19) != 0) {
            // vm.showFrame
            ViewBindings2.setGone(tabsFrame, showFrame);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 16 already lies in every mask and any pending bits
            // would add nothing.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CoachingViewModel viewModel) {
        // Registers the model as observable slot 0, so its later property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(
                        (CoachingViewModel) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeVm(
            CoachingViewModel viewModel,
            int fieldId
    ) {
        // Field id 0 stands for a change to the whole model and marks bit 1, which every mask
        // includes. An id not listed returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 1783) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 1778) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // Any id other than 467 returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (467 == variableId) {
            setViewModel((CoachingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
