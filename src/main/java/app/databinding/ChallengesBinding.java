/*
 * Keeps a panel's visibility in the challenges tab layout in step with a PersonalStepViewModel.
 * The view model enters through setVariable or setPersonalStep, which registers it for change
 * callbacks. onFieldChange turns its change reports into dirtyFlags bits, and executeBindings
 * later consumes those bits to show or hide the panel. dirtyFlags is read and written only inside
 * synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.IdRes2;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.personal.presentation.personal_step.PersonalStepViewModel;

public final class ChallengesBinding extends ChallengeTabsBinding {

    /**
     * Slots 2 through 6 of the binding's view array, for views that carry no binding expression.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.challengesBarLayout, 2);
        viewIds.put(IdRes2.bar_divider, 3);
        viewIds.put(IdRes2.challengesTabLayout, 4);
        viewIds.put(IdRes2.viewPager, 5);
        viewIds.put(IdRes2.progress_bar, 6);
    }

    /**
     * Pending-update bits: 0x1 means the view model was replaced or fully changed, 0x2 means
     * property 1493 changed, and 0x4 means a full invalidation.
     */
    public long dirtyFlags;

    public ChallengesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             View barDivider,
                             ConstraintLayout challengesBarLayout,
                             Tabs challengesTabLayout,
                             RelativeLayout panel,
                             ViewPager2 viewPager) {
        super(bindingComponent, root, barDivider, challengesBarLayout, challengesTabLayout, panel, viewPager);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step, so a change flagged while the views
        // are being updated stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PersonalStepViewModel personalStep = this.personalStep;
        boolean isPanelHidden = false;
        // Any of the three bits forces a re-read. For example, a change to property 1493 leaves
        // 0x2, and 0x2 & 0x7 is non-zero. With no view model, isPanelHidden stays false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (personalStep != null) {
                isPanelHidden = personalStep.getPanelHidden();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.setGone(panel, isPanelHidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed, because 0x4 alone already selects the only
            // binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setPersonalStep((PersonalStepViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setPersonalStep(@Nullable PersonalStepViewModel personalStep) {
        // Slot 0 routes the view model's change reports to onFieldChange with localFieldId 0.
        updateRegistration(0, personalStep);
        this.personalStep = personalStep;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return onChangePersonalStep((PersonalStepViewModel) object, fieldId);
    }

    private boolean onChangePersonalStep(PersonalStepViewModel viewModel, int fieldId) {
        // Field ID 0 means the whole object changed. Returning true asks the data binding runtime
        // for a rebind, while other IDs return false and leave the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 1493) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
