/*
 * Base binding for the device connecting screen: a container, a dot loader and a title bound to a
 * ConnectingYourDeviceViewModel. The subclass implements setViewModel and the bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceViewModel;

public abstract class ConnectingDeviceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final DippingDotsLoader loader;
    @NonNull
    public final HeaderTwoTextView titleText;
    // variables
    @Bindable
    public ConnectingYourDeviceViewModel viewModel;

    public ConnectingDeviceBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout container
        , DippingDotsLoader loader
        , HeaderTwoTextView titleText) {
        // Reserves one observable slot so the subclass can track changes on the view model.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.loader = loader;
        this.titleText = titleText;
    }

    /**
     * Implementations store the view model, register it in the observable slot and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ConnectingYourDeviceViewModel viewModel);
}
