/*
 * Declares, as an abstract data binding, the list, container and progress bar of the calendar
 * events screen, plus a bindable view-model slot that a subclass fills through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.calendar_events.presentation.CalendarEventsViewModel;

public abstract class CalendarEventsBinding2 extends ViewDataBinding {
    public static final int STATE_NONE = 0;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public CalendarEventsViewModel viewModel;

    /**
     * The root view comes first here, so callers must pass the arguments in this order, not in
     * field order; the 1 below reserves one local observable slot.
     */
    public CalendarEventsBinding2(View _root, LinearLayout container, ProgressBar progressBar, DataBindingComponent _bindingComponent, RecyclerView list) {
        super((Object) _bindingComponent, _root, 1);
        this.list = list;
        this.container = container;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable CalendarEventsViewModel calendarEventsViewModel);
}
