/*
 * Abstract data binding for a device-connection screen. It exposes the connect button, check-mark
 * layout, progress bar, recycler view and status text, and holds a bindable connection-details
 * view model that a subclass applies through setDeviceModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseWithIcon;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionDetailsViewModel;

public abstract class DeviceSyncBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ButtonPrimaryInverseWithIcon connectButton;
    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontTextView statusText;

    /**
     * Set through the subclass's setDeviceModel, whose parameter is annotated to allow null.
     */
    @Bindable
    public GoogleFitConnectionDetailsViewModel mDeviceModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setDeviceModel(@Nullable GoogleFitConnectionDetailsViewModel googleFitConnectionDetailsViewModel);

    /**
     * Parameters come in a different order from the fields and each view is assigned by position,
     * so callers must follow this parameter order.
     */
    public DeviceSyncBinding(View view, ProgressBar progressBar, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, ButtonPrimaryInverseWithIcon buttonPrimaryInverseWithIcon, CheckMarkLayout checkMarkLayout, FontTextView fontTextView) {
        // Passing 1 reserves one observable field slot in which a subclass can register a bound
        // object.
        super((Object) dataBindingComponent, view, 1);
        this.checkMarkLayout = checkMarkLayout;
        this.recyclerView = recyclerView;
        this.statusText = fontTextView;
        this.progressBar = progressBar;
        this.connectButton = buttonPrimaryInverseWithIcon;
    }
}
