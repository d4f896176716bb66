/*
 * Abstract data binding base that holds two toggles, start and end time pickers, two dividers, a
 * repeat days list, a save button, a progress bar and container views, plus a bindable
 * WaterReminderViewModel. The constructor only stores views; a concrete subclass supplies
 * setViewModel and the binding work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.max_go_watch.settings.water_reminder.presentation.WaterReminderViewModel;

public abstract class WaterReminderSettingsBinding extends ViewDataBinding {


    public static final int DEFAULT_VALUE = 0;


    @NonNull
    public final com.obrilor.android.uiutilities.layout.CheckMarkLayout checkMarkLayout;


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    @NonNull
    public final android.widget.LinearLayout intervalContainer;


    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.BodyTextView intervalValue;


    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.toggles.Toggle repeatToggle;


    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.pickers.TimePicker startTimePicker;


    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.toggles.Toggle waterReminderToggle;


    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.pickers.TimePicker endTimePicker;


    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.divider.DividerLine reminderDivider;


    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.divider.DividerLine repeatDivider;


    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton saveButton;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repeatDaysList;


    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Bindable
    public WaterReminderViewModel viewModel;

    public WaterReminderSettingsBinding(
            DataBindingComponent _localFieldCount,
            View root_,
            com.obrilor.android.velvatix.basecomponents.divider.DividerLine forgot_,
            com.obrilor.android.uiutilities.layout.CheckMarkLayout entityName_,
            com.obrilor.android.velvatix.basecomponents.pickers.TimePicker action_,
            android.widget.ProgressBar progressBar_,
            android.widget.LinearLayout errorMessage_,
            com.obrilor.android.velvatix.foundations.styles.text.BodyTextView carousel_,
            androidx.recyclerview.widget.RecyclerView entryList_,
            com.obrilor.android.velvatix.basecomponents.toggles.Toggle label_,
            com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton passwordApp_,
            com.obrilor.android.velvatix.basecomponents.pickers.TimePicker endsAt_,
            com.obrilor.android.velvatix.basecomponents.divider.DividerLine unitName_,
            androidx.constraintlayout.widget.ConstraintLayout bottomNavigation_,
            com.obrilor.android.velvatix.basecomponents.toggles.Toggle secondToggle_
    ) {
        // _localFieldCount is the DataBindingComponent despite its name; the 1 is the observable
        // local field count given to ViewDataBinding.
        super((Object) _localFieldCount, root_, 1);

        // Parameter names differ from the fields they fill, so go by these assignments: forgot_
        // becomes reminderDivider, unitName_ repeatDivider, action_ endTimePicker, endsAt_
        // startTimePicker, label_ repeatToggle, and secondToggle_ waterReminderToggle. The
        // TimePicker, Toggle and DividerLine types each appear twice, so swapping two arguments of
        // one type compiles without error and stores the wrong view.
        reminderDivider = forgot_;
        checkMarkLayout = entityName_;
        endTimePicker = action_;
        progressBar = progressBar_;
        intervalContainer = errorMessage_;
        intervalValue = carousel_;
        repeatDaysList = entryList_;
        repeatToggle = label_;
        saveButton = passwordApp_;
        startTimePicker = endsAt_;
        repeatDivider = unitName_;
        rootLayout = bottomNavigation_;
        waterReminderToggle = secondToggle_;
    }

    public abstract void setViewModel(@Nullable WaterReminderViewModel viewModel);


}
