/*
 * Holds the progress bar, list and root layout of a call-alert settings layout together with a
 * CallAlertViewModel slot, leaving setModel and all rebinding to a generated subclass.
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

import com.obrilor.features.max_go_watch.settings.call_alert.presentation.CallAlertViewModel;

public abstract class CallAlertSettingsBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable

    public CallAlertViewModel viewModel;

    public abstract void setModel(@Nullable CallAlertViewModel viewModel);

    public CallAlertSettingsBinding(View v, ProgressBar progressBar, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        // One observable slot is reserved, matching the single view model a subclass registers;
        // views are stored by name because the parameter order differs from the field order.
        super((Object) bindingComponent, v, 1);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }
}
