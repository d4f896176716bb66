/*
 * Gives code typed, final references to the views of the active-habits screen and to the presenter
 * that feeds them. The views are handed in once through the constructor. The presenter is set
 * later through setViewModel, which a concrete subclass implements. Callers normally get an
 * instance from the static inflate method rather than calling the constructor themselves.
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
import com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitsPresenter;
import com.obrilor.features.healthy_habits.presentation.components.WelsaVexCalendarComponent;

public abstract class ActiveHabitsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView habitList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SecondaryTextButton actionButton;
    @NonNull
    public final ConstraintLayout listLayout;
    @NonNull
    public final LinearLayout calendarLayout;
    @NonNull
    public final WelsaVexCalendarComponent calendar;
    @NonNull
    public final ProgressBar loadingBar;
    /**
     * Bindable slot for the presenter; it stays null until setViewModel is called.
     */
    @Bindable
    public ActiveHabitsPresenter viewModel;
    public static final int defaultFlags = 0;

    public ActiveHabitsBinding(DataBindingComponent bindingComponent, View root, RecyclerView habitList, ConstraintLayout contentLayout, SecondaryTextButton actionButton, ConstraintLayout listLayout, LinearLayout calendarLayout, WelsaVexCalendarComponent calendar, ProgressBar loadingBar) {
        // The final argument reserves one observed-field slot in the base binding, and the view
        // fields are stored only after the base constructor has run.
        super((Object) bindingComponent, root, 1);
        this.habitList = habitList;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.listLayout = listLayout;
        this.calendarLayout = calendarLayout;
        this.calendar = calendar;
        this.loadingBar = loadingBar;
    }

    public abstract void setViewModel(@Nullable ActiveHabitsPresenter viewModel);

    /**
     * Inflates fragment_active_habits, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ActiveHabitsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null, in which
        // case nothing is attached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_active_habits, root, attachToRoot);
    }
}
