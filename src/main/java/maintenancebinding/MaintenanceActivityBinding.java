package maintenancebinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.domain.maintenance.presentation.MaintenanceViewModel;

/**
 * Binding for the maintenance layout: the title and message the view model holds, and the
 * progress bar shown while the status loads.
 */
public abstract class MaintenanceActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    @NonNull
    public final ProgressBar loading;

    @Bindable
    public MaintenanceViewModel viewModel;

    public MaintenanceActivityBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout container, TextView title, TextView message, ProgressBar loading) {
        // One observed-field slot: the view model, registered at slot 0.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.title = title;
        this.message = message;
        this.loading = loading;
    }

    public abstract void setViewModel(@Nullable MaintenanceViewModel viewModel);

}
