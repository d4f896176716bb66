/*
 * Declares the abstract binding for a layout bound to an OtherDevicesViewModel. It holds six bound
 * members and the view model variable. The constructor stores them and reserves two observable
 * slots, and a subclass implements setViewModel.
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
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel;

public abstract class OtherDevicesBaseBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;

    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageBinding3 deviceSpinner;
    @NonNull
    public final DippingDotsLoader loader;
    @NonNull
    public final HeaderTwoTextView titleText;
    @Bindable
    public OtherDevicesViewModel viewModel;

    public OtherDevicesBaseBinding(DataBindingComponent dataBindingComponent, View view, CheckMarkLayout checkMarkLayout2, PrimaryButton primaryButton, ConstraintLayout constraintLayout, ImageBinding3 imageBinding3, DippingDotsLoader dippingDotsLoader, HeaderTwoTextView headerTwoTextView) {
        // The 2 is the local field count: a subclass can register up to two observable objects, in
        // slots 0 and 1.
        super((Object) dataBindingComponent, view, 2);
        this.checkMarkLayout = checkMarkLayout2;
        this.actionButton = primaryButton;
        this.container = constraintLayout;
        this.deviceSpinner = imageBinding3;
        this.loader = dippingDotsLoader;
        this.titleText = headerTwoTextView;
    }

    /**
     * A subclass decides here how the model is stored, observed and rebound.
     */
    public abstract void setViewModel(@Nullable OtherDevicesViewModel otherDevicesViewModel);
}
