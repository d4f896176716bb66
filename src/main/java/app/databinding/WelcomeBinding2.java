/*
 * Abstract base for the onboarding welcome binding: it keeps the root layout, continue button,
 * header link and a bindable view model, and leaves setViewModel to a concrete subclass.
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
import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeViewModel;

public abstract class WelcomeBinding2 extends ViewDataBinding {
    /**
     * Constant 0, assigned in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final PrimaryButton continueButton;
@NonNull
public final StandaloneHeaderLink headerLink;
    @Bindable
    public OnboardingWelcomeViewModel mViewModel;

    /**
     * The header link comes before the continue button here, unlike the field order, so callers
     * must pass them in this order.
     */
    public WelcomeBinding2(DataBindingComponent bindingComponent, View root_, ConstraintLayout rootLayout, StandaloneHeaderLink headerLink, PrimaryButton continueButton) {
        // 1 reserves one local observable slot in ViewDataBinding.
        super((Object) bindingComponent, root_, 1);

        this.rootLayout = rootLayout;
        this.headerLink = headerLink;
        this.continueButton = continueButton;
    }

    public abstract void setViewModel(@Nullable OnboardingWelcomeViewModel ViewModel);
}
