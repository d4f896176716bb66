/*
 * Builds a SpotlightChallengeOnBoardingConfirmationViewModel from one use case over the spotlight
 * challenge type repository and the caller's confirmation data, which goes last.
 */
package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.AssistedViewModelFactory;
import com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.SpotlightChallengeOnBoardingConfirmationData;
import com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.SpotlightChallengeOnBoardingConfirmationViewModel;
import spotlight.challenge.GetSpotlightChallengeOnBoardingUseCase;

public final class OnboardingConfirmationFactory implements AssistedViewModelFactory {

    /**
     * Only its appComponent.appComponent is used, to reach the repository.
     */
    public final AppComponent.ComponentHolder component;

    public OnboardingConfirmationFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * A new use case and a new repository request are made on each call, so view models from
     * separate calls share nothing built here.
     */
    @Override
    public SpotlightChallengeOnBoardingConfirmationViewModel createViewModel(SpotlightChallengeOnBoardingConfirmationData spotlightChallengeOnBoardingConfirmationData) {
        return new SpotlightChallengeOnBoardingConfirmationViewModel(
                new GetSpotlightChallengeOnBoardingUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeTypeRepository(
                                component.appComponent.appComponent
                        )
                ),
                spotlightChallengeOnBoardingConfirmationData
        );
    }
}
