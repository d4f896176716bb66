/*
 * Declares the base binding for an alarms screen. It stores six views handed to it by a subclass
 * constructor as final fields and declares no bindable variable.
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

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

/**
 * Base binding that holds the alarms screen's views (the layout's views only: no screen sets a
 * view model on it).
 */
public abstract class FennoVoWatchAlarmsBinding extends ViewDataBinding {
    public static final int NO_ID;
    @NonNull
    public final RecyclerView alarmsList;
    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PrimaryButton saveButton;
    @NonNull
    public final FontTextView titleText;

    static {
        NO_ID = 0;
    }

    public FennoVoWatchAlarmsBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, RecyclerView recyclerView, ConstraintLayout constraintLayout, CheckMarkLayout checkMarkLayout2, FontTextView fontTextView, ProgressBar progressBar2) {
        // The 1 tells ViewDataBinding how many local observed-field slots a subclass may register.
        super((Object) dataBindingComponent, view, 1);
        // Views arrive in the parameter order, which differs from the field declaration order:
        // saveButton comes first and progressBar last.
        this.saveButton = primaryButton;
        this.alarmsList = recyclerView;
        this.contentLayout = constraintLayout;
        this.checkMarkLayout = checkMarkLayout2;
        this.titleText = fontTextView;
        this.progressBar = progressBar2;
    }
}
