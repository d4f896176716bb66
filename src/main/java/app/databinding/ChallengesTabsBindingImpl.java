/*
 * Concrete binding whose only expression shows or hides the container view from the view model's
 * groups-feature flag. Setting the view model, or a change it reports on field 0, sets bit 0x1 of
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears these bits under the lock, reads the flag once and hands it to ViewBindings2.setGone.
 * Every read and write of mDirtyFlags holds this object's monitor, so a setter on another thread
 * cannot lose bits during a bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.Resources2;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.InvitePlayersViewModel;

public final class ChallengesTabsBindingImpl extends InvitePlayersBinding  {

    /**
     * Views with an id but no binding expression, mapped to their slots in the mapped-views array
     * (slots 2 to 4 here).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources2.ViewIds.bar_divider, 2);
        sViewsWithIds.put(Resources2.ViewIds.challengesTabLayout, 3);
        sViewsWithIds.put(Resources2.ViewIds.viewPager, 4);
    }

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind. It starts at 0, so nothing
     * is pending until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public  ChallengesTabsBindingImpl(DataBindingComponent binding, View root, View view, FrameLayout frameLayout, Tabs tabs, ConstraintLayout view1, ViewPager2 viewPager2) {
        super(binding, root, view, frameLayout, tabs, view1,viewPager2);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x2 alone passes the 0x3 test in executeBindings,
            // so the single binding step runs.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean result = true;
        // Only variable id 467 belongs to this layout. Any other id returns false, telling the
        // caller the variable was not applied.
        if (467 == variableId) {
            setViewModel((InvitePlayersViewModel) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void setViewModel(@Nullable InvitePlayersViewModel viewModel) {
        // Registers the view model at local field 0, so its change events come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InvitePlayersViewModel) object, fieldId);
        }
        return false;
    }
    public boolean onChangeViewModel(InvitePlayersViewModel viewModel, int fieldId) {
        boolean result = false;
        // Only field id 0 marks the binding dirty. Other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitePlayersViewModel viewModel = this.viewModel;


        boolean propertyGroupsFeatureEnabled12 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            {
                // A null view model counts as false.
                propertyGroupsFeatureEnabled12 = viewModel != null ? viewModel.getGroupsFeatureEnabled() : false;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindingAdapter setGone
            ViewBindings2.setGone(this.container, propertyGroupsFeatureEnabled12);
        }
    }
}
