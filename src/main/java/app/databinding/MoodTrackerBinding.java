/*
 * Declares the data-binding contract for a mood tracker. It holds six HabitMoodImage choices,
 * ordered from very bad to excellent, inside a LinearLayout, along with a title, a check-mark
 * layout, a progress bar and a RelativeLayout root. All of it is driven by a bindable
 * MoodTrackerViewModel. The abstract setTracker leaves it to a subclass to decide how the view
 * model's state reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.components.HabitMoodImage;
import com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerViewModel;

public abstract class MoodTrackerBinding extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final CheckMarkLayout moodCheckMark;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout moodContainer;
    @NonNull
    public final HabitMoodImage moodVeryBad;
    @NonNull
    public final HabitMoodImage moodBad;
    @NonNull
    public final HabitMoodImage moodNeutral;
    @NonNull
    public final HabitMoodImage moodGood;
    @NonNull
    public final HabitMoodImage moodVeryGood;
    @NonNull
    public final HabitMoodImage moodExcellent;
    @NonNull
    public final RelativeLayout moodRoot;
    @NonNull
    public final FontTextView moodTitle;
    @Bindable
    public MoodTrackerViewModel tracker;
    
    /**
     * The six HabitMoodImage arguments share one type, so only their position says which mood each
     * one is. Passing them out of order still compiles and silently maps, for example, the bad
     * image into the moodVeryBad field. Keep the order very bad, bad, neutral, good, very good,
     * excellent.
     */
    public MoodTrackerBinding(DataBindingComponent component, View root_view, CheckMarkLayout moodCheckMark2, ProgressBar progress2, LinearLayout moodContainer2, HabitMoodImage moodVeryBad2, HabitMoodImage moodBad2, HabitMoodImage moodNeutral2, HabitMoodImage moodGood2, HabitMoodImage moodVeryGood2, HabitMoodImage moodExcellent2, RelativeLayout moodRoot2, FontTextView moodTitle2) {
        super((Object) component, root_view, 1);
        this.moodCheckMark = moodCheckMark2;
        this.progress = progress2;
        this.moodContainer = moodContainer2;
        this.moodVeryBad = moodVeryBad2;
        this.moodBad = moodBad2;
        this.moodNeutral = moodNeutral2;
        this.moodGood = moodGood2;
        this.moodVeryGood = moodVeryGood2;
        this.moodExcellent = moodExcellent2;
        this.moodRoot = moodRoot2;
        this.moodTitle = moodTitle2;
    }
    
    public abstract void setTracker(@Nullable MoodTrackerViewModel tracker2);
}
