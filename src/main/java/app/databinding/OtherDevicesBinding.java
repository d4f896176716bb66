/*
 * Abstract data-binding base for a screen listing other connected devices. It holds a device
 * RecyclerView, an icon, a progress bar and three text views as non-null final fields, plus a
 * bindable DeviceConnectionDetailsViewModel that subclasses set through setOtherDevices. The
 * constructor passes one observable slot to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.DeviceConnectionDetailsViewModel;

public abstract class OtherDevicesBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView titleText;

    @Bindable
    public DeviceConnectionDetailsViewModel otherDevices;

    public OtherDevicesBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView deviceList, FontTextView titleText, AppCompatImageView iconImage, FontTextView statusText, ProgressBar progressBar, FontTextView footerText) {
        // One observable local field slot is reserved, for the view model.
        super((Object) dataBindingComponent, view, 1);
        this.deviceList = deviceList;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.footerText = footerText;
    }

    /**
     * Null is accepted. Registration and rebinding are left to the concrete binding.
     */
    public abstract void setOtherDevices(@Nullable DeviceConnectionDetailsViewModel otherDevicesViewModel);
}
