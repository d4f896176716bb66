/*
 * Binds a WorkoutSummaryItem to a workout row: device name, workout name, calories, distance and
 * duration texts, an icon, dividers and a colored bar. setWorkout and whole-object notifications
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags and, when
 * either is set, formats the texts from string resources and rewrites every view in one pass.
 * dirtyFlags starts at zero and the constructor requests no rebind, so the first binding waits for
 * setWorkout or invalidateAll.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.workouts.WorkoutSummaryItem;

public final class WorkoutItemBinding extends WorkoutDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These entries give the activityHeader and values_holder ids the indices 10 and 11 for
        // view mapping; the bound views themselves arrive through the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityHeader, 10);
        sViewsWithIds.put(R.id.values_holder, 11);
    }

    public long dirtyFlags;

    public WorkoutItemBinding(DataBindingComponent bindingComponent, View root, FontTextView deviceName, FontTextView workoutName,
            View dividerOne, AppCompatImageView iconWorkout, FontTextView durationHeader,
            FontTextView durationValue, View dividerTwo, FontTextView calDist, View dividerThree) {
        // The nine views go to the WorkoutDetailBinding constructor in the order given.
        super(bindingComponent, root, deviceName, workoutName, dividerOne, iconWorkout, durationHeader, durationValue, dividerTwo, calDist, dividerThree);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WorkoutSummaryItem workout = this.mWorkout;
        boolean hasDistance = false;
        boolean hasCalories = false;
        boolean hasWorkoutName = false;
        boolean showColorBar = false;
        String workoutNameText = null;
        String deviceNameText = null;
        String iconUrl = null;
        int color = 0;
        int safeIconResource = 0;
        Spanned distanceText = null;
        Spanned caloriesText = null;
        Spanned durationText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String calories = null;
            Integer iconResource = null;
            String duration = null;
            String distance = null;

                // With a null workout, every value stays null, 0 or false.
                if (workout != null) {
                    hasDistance = workout.getHasDistance();
                    hasCalories = workout.getHasCalories();
                    workoutNameText = workout.getWorkoutName();
                    calories = workout.getCalories();
                    deviceNameText = workout.getDeviceName();
                    color = workout.color;
                    showColorBar = workout.showColorBar;
                    iconResource = workout.iconResource;
                    hasWorkoutName = workout.getHasWorkoutName();
                    iconUrl = workout.iconUrl;
                    duration = workout.getDuration();
                    distance = workout.getDistance();
                    }

                // Calories and duration each fill a two-part pattern with the value first and a
                // unit string second, such as a duration value followed by the minutes label; the
                // patterns are read through the resources of the views named here.
                String calText = this.workoutNameText.getResources().getString(R.string.concatenate_two_string_bold_first);
                calText = String.format(calText, calories, this.workoutNameText.getResources().getString(R.string.cal));
                // safeUnbox turns a null icon resource into 0, so a workout without one passes 0
                // to setStartIconDrawable along with its icon URL.
                safeIconResource = ViewDataBinding.safeUnbox(iconResource);
                String formattedDuration = this.durationText.getResources().getString(R.string.concatenate_two_string_bold_first);
                formattedDuration = String.format(formattedDuration, duration, this.durationText.getResources().getString(R.string.habit_dialog_min));
                // Distance is parsed as HTML directly, with no unit added here.
                distanceText = StringUtils2.htmlToSpanned(distance);
                caloriesText = StringUtils2.htmlToSpanned(calText);
                durationText = StringUtils2.htmlToSpanned(formattedDuration);
                }


        if ((dirtyFlags & 0x3L) != 0) {

            // The view held in distanceText shows the workout name and takes the hasWorkoutName
            // flag; workoutNameText shows the calories, caloriesText the distance, and
            // heartRateText the device name.
            TextViewBindingAdapter.setText(this.distanceText, workoutNameText);
            ViewBindings2.setGone(this.distanceText, hasWorkoutName);
            TextViewBindingAdapter.setText(this.workoutNameText, caloriesText);
            // Each divider takes the flag of the value beside it: caloriesDivider follows
            // hasCalories and durationDivider follows hasDistance.
            ViewBindings2.setGone(this.workoutNameText, hasCalories);
            ViewBindings2.setGone(this.caloriesDivider, hasCalories);
            ImageBindingAdapters.setStartIconDrawable(safeIconResource, this.heartRateIcon, iconUrl);
            TextViewBindingAdapter.setText(this.heartRateText, deviceNameText);
            TextViewBindingAdapter.setText(this.caloriesText, distanceText);
            ViewBindings2.setGone(this.caloriesText, hasDistance);
            ViewBindings2.setGone(this.durationDivider, hasDistance);
            TextViewBindingAdapter.setText(this.durationText, durationText);
            // Converters.convertColorToDrawable wraps the color in a ColorDrawable, so a null
            // workout (color 0) gives a fully transparent bar; showColorBar is then passed to
            // setGone for the same view.
            ViewBindingAdapter.setBackground(this.distanceDivider, Converters.convertColorToDrawable(color));
            ViewBindings2.setGone(this.distanceDivider, showColorBar);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setWorkout((WorkoutSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setWorkout(@Nullable WorkoutSummaryItem Workout) {
        // Registers the workout as observed local field 0, then sets bit 0x1, notifies listeners
        // of variable 467 and schedules a rebind.
        updateRegistration(0, Workout);
        this.mWorkout = Workout;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkout((WorkoutSummaryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkout(WorkoutSummaryItem Workout, int fieldId) {
        switch (fieldId) {
            // The whole-object notification, field id 0, is the only change that dirties the
            // binding; any other id returns false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
