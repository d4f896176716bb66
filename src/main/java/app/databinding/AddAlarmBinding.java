/*
 * Holds typed references to the add-alarm layout's views (a time picker, a toggle, a list, two
 * buttons and a progress bar) plus the bindable view model, for a concrete subclass to populate
 * and bind. Every view arrives already located through the constructor. The subclass implements
 * setAddAlarmViewModel to take the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.pickers.TimePicker;
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.add_alarm.AddAlarmViewModel;

public abstract class AddAlarmBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final SecondaryTextButton secondaryTextButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toggle toggle;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public AddAlarmViewModel viewModel;

    public AddAlarmBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, SecondaryTextButton secondaryTextButton, ProgressBar progressBar, Toggle toggle, PrimaryButton primaryButton, TimePicker timePicker, RecyclerView recyclerView) {
        // The trailing 1 reserves one observable local field slot in ViewDataBinding, room to
        // watch a single bindable object.
        super((Object) dataBindingComponent, view, 1);
        this.constraintLayout = constraintLayout;
        this.secondaryTextButton = secondaryTextButton;
        this.progressBar = progressBar;
        this.toggle = toggle;
        this.primaryButton = primaryButton;
        this.timePicker = timePicker;
        this.recyclerView = recyclerView;
    }

    public static final int bindingVersion = 0;

    public abstract void setAddAlarmViewModel(@Nullable AddAlarmViewModel addAlarmViewModel);
}
