/*
 * Binds a tracker view model to a check-mark layout and a progress bar. It toggles the visibility
 * of both and drives a check-mark animation. Each observed property has its own dirty bit, so a
 * change re-reads and re-applies only the views that depend on it. Bit 0x1 (whole model) and bit
 * 0x10 (full invalidation) refresh everything.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerViewModel;
import app.tracker2.CheckmarkAnimationListener;
import app.tracker2.HabitTrackerViewModel;
import app.ui.ViewBindings2;

public final class StepperTrackerBindingImpl extends StepperTrackerBinding  {

    public StepperTrackerBindingImpl(DataBindingComponent bindingComponent, View root, CheckMarkLayout checkMark,
            ProgressBar progressBar, RelativeLayout container) {
        super(bindingComponent, root, checkMark, progressBar, container);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x13, 0x15 and 0x19), so it
                // refreshes all three view groups.
                mDirtyFlags = 0x10L;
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
        if (467 == variableId) {
            setViewModel((StepperTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepperTrackerViewModel ViewModel) {
        // Registers the model in slot 0 first, so its per-property change events reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StepperTrackerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StepperTrackerViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1, which every mask includes. Fields 1478, 277 and 66 set 0x2, 0x4 and
        // 0x8, the bits the flag mapping lists for progress-bar visibility, check-mark visibility
        // and the animation pair.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1478) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // With a null model, these defaults reach the views: both visibilities false, animation
        // off and a null listener.
        boolean viewModelCheckmarkVisibility = false;
        boolean viewModelProgressBarVisibility = false;
        boolean viewModelAnimateCheckmark = false;
        CheckmarkAnimationListener viewModelCheckmarkListener = null;
        HabitTrackerViewModel viewModel = this.viewModel;


        // 0x1f is the union of all five bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1. For example, a change with field 277 sets only 0x4, so this
            // read and its setGone run while the progress bar is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkmarkVisibility
                            viewModelCheckmarkVisibility = viewModel.getCheckmarkVisibility();
                        }
            }
            // 0x19 = 0x10 | 0x8 | 0x1. The animation flag and the listener share bit 0x8, so they
            // are always read and applied together.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.animateCheckmark
                            viewModelAnimateCheckmark = viewModel.getAnimateCheckmark();
                            // read viewModel.checkmarkListener
                            viewModelCheckmarkListener = viewModel.getCheckmarkListener();
                        }
            }
            // 0x13 = 0x10 | 0x2 | 0x1, covering the progress bar's visibility.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarVisibility
                            viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                        }
            }
        }
        // The writes reuse the read masks, so a view is never set from a default that was not
        // refreshed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindings2.setGone(this.checkMark, viewModelCheckmarkVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Animation and listener go in one call. A change to check-mark visibility alone (0x4)
            // does not re-invoke it.
            BindingConversions.bindCheckmarkAnimation(this.checkMark, viewModelCheckmarkListener, viewModelAnimateCheckmark);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindings2.setGone(this.progressBar, viewModelProgressBarVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.progressBarVisibility()
        flag 2 (0x4L): viewModel.checkmarkVisibility()
        flag 3 (0x8L): viewModel.animateCheckmark(), viewModel.checkmarkListener
        flag 4 (0x10L): null
    flag mapping end*/
}
