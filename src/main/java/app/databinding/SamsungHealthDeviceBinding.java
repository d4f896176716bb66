/*
 * Holds the views of the health-device onboarding step, plus a bindable SamsungHealthViewModel set
 * through the subclass's setter. The views are a check-mark layout, a container, a continue button
 * and a dots loader, and a nested binding serves as the progress indicator.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.SamsungHealthViewModel;

public abstract class SamsungHealthDeviceBinding extends ViewDataBinding {
    public static final int BINDING_ID;
    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Unlike its neighbours, this field holds a binding object rather than a view.
     */
    @NonNull
    public final ImageBinding3 progressIndicator;
    @NonNull
    public final PrimaryButton continueButton;
    @NonNull
    public final DippingDotsLoader loader;
    @Bindable
    public SamsungHealthViewModel deviceViewModel;

    public SamsungHealthDeviceBinding(DataBindingComponent component, View root, CheckMarkLayout checkMarkLayout, ConstraintLayout container, ImageBinding3 progressIndicator, PrimaryButton continueButton, DippingDotsLoader loader) {
        // Reserves two observable local field slots in the base class, one more than the bindings
        // here that hold a single view model.
        super((Object) component, root, 2);
        this.checkMarkLayout = checkMarkLayout;
        this.container = container;
        this.progressIndicator = progressIndicator;
        this.continueButton = continueButton;
        this.loader = loader;
    }

    public abstract void setDeviceViewModel(@Nullable SamsungHealthViewModel deviceViewModel);

    static {
        BINDING_ID = 0;
    }
}
