/*
 * Declares the views of a device-connection screen (a title, a device list, a description and a
 * connect button) together with the ConnectDeviceViewModel bound to them, leaving setConnectDevice
 * and the binding logic to a subclass. Callers obtain an instance through inflate, which hands
 * inflation and view lookup to DataBindingUtil and returns the binding it creates for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceViewModel;

public abstract class ConnectDeviceBinding2 extends ViewDataBinding {
    /**
     * The bound view model, set through setConnectDevice; it may be null.
     */
    @Bindable
    public ConnectDeviceViewModel mConnectDevice;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final ButtonPrimaryInverse connectButton;

    public ConnectDeviceBinding2(DataBindingComponent bindingComponent, View root, FontTextView titleText, RecyclerView deviceList, FontTextView descriptionText, ButtonPrimaryInverse connectButton) {
        // The final argument gives the base class one observable slot, for the view model.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.deviceList = deviceList;
        this.descriptionText = descriptionText;
        this.connectButton = connectButton;
    }

    public abstract void setConnectDevice(@Nullable ConnectDeviceViewModel viewModel);

    /**
     * Inflates global_challenge_connect_device_board_fragment, the layout the mapper builds this binding for.
     */
    @NonNull
    public static ConnectDeviceBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic and its result is cast to this type, so the layout id
        // must map to this binding class or the cast fails at runtime. When attachToRoot is true,
        // the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.global_challenge_connect_device_board_fragment, root, attachToRoot);
    }
}
