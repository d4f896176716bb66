/*
 * Holds the inflated views of a workout summary bound to a WorkoutSummaryItem. The views are the
 * workout name, distance, heart rate with its icon, calories and duration texts, plus three
 * divider views named for distance, calories and duration. A subclass implements setWorkout and
 * fills the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.workouts.WorkoutSummaryItem;

public abstract class WorkoutDetailBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView workoutNameText;
    @NonNull
    public final FontTextView distanceText;
    @NonNull
    public final View distanceDivider;
    @NonNull
    public final AppCompatImageView heartRateIcon;
    @NonNull
    public final FontTextView heartRateText;
    @NonNull
    public final FontTextView caloriesText;
    @NonNull
    public final View caloriesDivider;
    @NonNull
    public final FontTextView durationText;
    @NonNull
    public final View durationDivider;
    
    /**
     * The workout shown by these views; setWorkout is the declared way to change it.
     */
    @Bindable
    public WorkoutSummaryItem mWorkout;
    
    public WorkoutDetailBinding(final DataBindingComponent _bindingComponent, final View _root, final FontTextView workoutNameText, final FontTextView distanceText, final View distanceDivider, final AppCompatImageView heartRateIcon, final FontTextView heartRateText, final FontTextView caloriesText, final View caloriesDivider, final FontTextView durationText, final View durationDivider) {
        // The 1 is the count of observed field slots, one for the workout. The views are stored in
        // parameter order.
        super((Object)_bindingComponent, _root, 1);
        this.workoutNameText = workoutNameText;
        this.distanceText = distanceText;
        this.distanceDivider = distanceDivider;
        this.heartRateIcon = heartRateIcon;
        this.heartRateText = heartRateText;
        this.caloriesText = caloriesText;
        this.caloriesDivider = caloriesDivider;
        this.durationText = durationText;
        this.durationDivider = durationDivider;
    }
    
    public abstract void setWorkout(@Nullable final WorkoutSummaryItem workout);
}
