/*
 * Holds the three views of a stepper habit tracker (a checkmark layout, a progress bar and the
 * RelativeLayout around them) and a bindable StepperTrackerViewModel that subclasses receive
 * through setViewModel and apply to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerViewModel;

public abstract class StepperTrackerBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout container;
    @Bindable
    public StepperTrackerViewModel viewModel;

    public StepperTrackerBinding(DataBindingComponent dataBindingComponent, View view, CheckMarkLayout checkMarkLayout, ProgressBar progressBar2, RelativeLayout relativeLayout) {
        // One slot is reserved for an observed field.
        super((Object) dataBindingComponent, view, 1);
        this.checkMark = checkMarkLayout;
        this.progressBar = progressBar2;
        this.container = relativeLayout;
    }

    public abstract void setViewModel(@Nullable StepperTrackerViewModel viewModel);
}
