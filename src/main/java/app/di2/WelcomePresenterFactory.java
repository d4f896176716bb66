/*
 * Creates the onboarding welcome view model from the caller's callback. The factory has no fields
 * and builds a new view model on every call.
 */
package app.di2;

import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeCallback;
import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeViewModel;
import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeViewModelFactory;

public final class WelcomePresenterFactory implements OnboardingWelcomeViewModelFactory {
    @Override
    public final OnboardingWelcomeViewModel createViewModel(OnboardingWelcomeCallback data) {
        return new OnboardingWelcomeViewModel(data);
    }
}
