/*
 * Declares an abstract binding that holds five layout views and a bindable view model, whose
 * setter a concrete subclass supplies.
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
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsViewModel;

public abstract class DeviceConnectionDetailsBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VARIANT;

    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ButtonPrimaryInverseWithIcon button;
    @Bindable
    public SamsungHealthConnectionDetailsViewModel viewModel;

    static {
        DEFAULT_VARIANT = 0;
    }

    /**
     * Parameters come in a different order from the fields, so callers must pass views in this
     * signature's order.
     */
    public DeviceConnectionDetailsBinding2(View view, ProgressBar progressBar, DataBindingComponent component, RecyclerView list,
            ButtonPrimaryInverseWithIcon button, CheckMarkLayout checkMark, FontTextView title) {
        // The 1 tells ViewDataBinding to reserve one local observer slot for registered
        // observables.
        super((Object) component, view, 1);
        this.checkMark = checkMark;
        this.title = title;
        this.progressBar = progressBar;
        this.list = list;
        this.button = button;
    }

    public abstract void setViewModel(@Nullable SamsungHealthConnectionDetailsViewModel viewModel);
}
