/*
 * Holds the habit statistics screen's views and its bindable view model; a subclass supplies
 * setHabitStats and all update logic. The constructor only stores the views it receives, so a
 * caller must pass them in the constructor's parameter order, which differs from the field
 * declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsViewModel;

public abstract class HabitStatsBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;

    @NonNull
    public final SecondaryTextButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public HabitStatsViewModel habitStats;

    /**
     * contentLayout and headerLayout are both ConstraintLayout, so swapping those two arguments
     * compiles but stores each view under the other's name.
     */
    public HabitStatsBinding(DataBindingComponent bindingComponent,
                             View root,
                             RecyclerView recyclerView,
                             ConstraintLayout contentLayout,
                             SecondaryTextButton actionButton,
                             ConstraintLayout headerLayout,
                             LinearLayout emptyContainer,
                             ProgressBar progressBar) {
        // The third argument reserves one local observer slot for the binding's observable
        // registrations.
        super((Object) bindingComponent, root, 1);

        // Initialize the views
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.emptyContainer = emptyContainer;
        this.progressBar = progressBar;
    }

    /**
     * The only declared way to replace habitStats; the work it does is defined by the subclass.
     */
    public abstract void setHabitStats(@Nullable HabitStatsViewModel habitStats);
}
