/*
 * Abstract data-binding holder for the add-workout form: it keeps the form's three text fields,
 * check mark, progress bar, containers, submit button, error label and title as public final view
 * references. A subclass implements setAddWorkout to store the view model in the bindable
 * addWorkout field and update the views. Instances come from the static inflate method, which has
 * DataBindingUtil inflate fragment_add_workout and return the matching concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutViewModel;

public abstract class AddWorkoutBinding extends ViewDataBinding {

    public static final int SCHEMA_VERSION;

    static {
        // Set in a static initializer, so the field is not a constant expression and is read from
        // this class at run time rather than inlined into callers.
        SCHEMA_VERSION = 0;
    }

    public AddWorkoutBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, TextField weightField, TextField durationField,
            CheckMarkLayout checkMark, TextField distanceField, ProgressBar progress,
            ConstraintLayout container, ButtonPrimaryOval submitButton, InlineLabel errorLabel,
            HeaderTwoTextView titleText) {
        // One observable local field is tracked, so a subclass can register its observed model
        // only at index 0.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.weightField = weightField;
        this.durationField = durationField;
        this.checkMark = checkMark;
        this.distanceField = distanceField;
        this.progress = progress;
        this.container = container;
        this.submitButton = submitButton;
        this.errorLabel = errorLabel;
        this.titleText = titleText;
    }

    /**
     * The annotation allows null, and what the views show then depends on the implementing
     * subclass.
     */
    public abstract void setAddWorkout(@Nullable AddWorkoutViewModel addWorkout);

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextField weightField;

    @NonNull
    public final TextField durationField;

    @NonNull
    public final CheckMarkLayout checkMark;

    @NonNull
    public final TextField distanceField;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ButtonPrimaryOval submitButton;

    @NonNull
    public final InlineLabel errorLabel;

    @NonNull
    public final HeaderTwoTextView titleText;

    /**
     * Starts as null, the Java default, and stays null until something assigns it, which this
     * class never does.
     */
    @Bindable
    public AddWorkoutViewModel addWorkout;

    /**
     * Inflates fragment_add_workout, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AddWorkoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_add_workout, root, attachToRoot);
    }
}
