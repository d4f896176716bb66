/*
 * Base binding for an onboarding layout with a primary and a secondary button, a header link, a
 * nested binding and a constraint container, and one bindable onboarding view-model variable. The
 * views are handed in through the constructor and kept in final fields. How setDevice stores the
 * variable and schedules a rebind is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.onboarding.presentation.android_device.OnboardingAndroidDevicesViewModel;

public abstract class AndroidDeviceBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public AndroidDeviceBaseBinding(
        DataBindingComponent component,
        View rootView,
        PrimaryButton primaryButton,
        ConstraintLayout container,
        StandaloneHeaderLink headerLink,
        ImageBinding3 descriptionHolder,
        PrimaryButton secondaryButton) {
        // The 2 is the count of local observable slots given to ViewDataBinding; subclasses
        // register observed objects against these slot indices.
        super((Object) component, rootView, 2);
        this.primaryButton = primaryButton;
        this.container = container;
        this.headerLink = headerLink;
        this.descriptionHolder = descriptionHolder;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final ImageBinding3 descriptionHolder;
    @NonNull
    public final PrimaryButton secondaryButton;

    @Bindable
    public OnboardingAndroidDevicesViewModel device;

    public abstract void setDevice(@Nullable OnboardingAndroidDevicesViewModel device);
}
