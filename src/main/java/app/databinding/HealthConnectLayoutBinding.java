/*
 * Holds a connect button, the root ConstraintLayout and the permissions section, along with a
 * bindable onboarding view model that is set through the abstract setter. The permissions section
 * is stored as an ImageBinding3 rather than as a plain view, so its contents are reached through
 * that field.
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
import com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectViewModel;

public abstract class HealthConnectLayoutBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID   = 0;

    @NonNull
    public final PrimaryButton connectButton;
    @Bindable
    public OnboardingHealthConnectViewModel healthConnectState;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageBinding3 permissionsSection;

    public HealthConnectLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout _rootLayout,
                                      ImageBinding3 _permissionsSection, PrimaryButton _connectButton)
    {
        // Two observed-field slots are reserved, so a subclass may register observables under
        // local ids 0 and 1.
        super((Object) _bindingComponent, _root, 2);
        this.rootLayout = _rootLayout;
        this.permissionsSection = _permissionsSection;
        this.connectButton = _connectButton;
    }

    /**
     * The argument may be null, so the implementation must bind without a view model.
     */
    public abstract void setHealthConnectState(@Nullable OnboardingHealthConnectViewModel _healthConnectState);
}
