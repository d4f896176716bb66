/*
 * Creates the spotlight challenge onboarding view model. The caller's onboarding data is passed
 * first, followed by four spotlight use cases, a reminders action, resource utils and the member
 * session id.
 */
package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.onboarding.SpotlightChallengeOnboardingData;
import com.obrilor.features.challenges.spotlight.presentation.onboarding.SpotlightOnboardingViewModel;
import com.obrilor.features.challenges.spotlight.presentation.onboarding.ViewModelFactory;
import spotlight.challenge.FetchChallengeOnBoardingUseCase;
import spotlight.challenge.FetchChallengeUseCase;
import spotlight.challenge.JoinSpotlightChallengeUseCase;
import spotlight.challenge.SaveChallengeOnBoardingConfirmationUseCase;

public final class SpotlightOnboardingFactory implements ViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public SpotlightOnboardingFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final SpotlightOnboardingViewModel create(SpotlightChallengeOnboardingData onboardingData) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // The spotlight challenge type repository is requested three times, once each for the
        // onboarding fetch, the join and the confirmation save, while the challenge fetch uses the
        // spotlight challenge repository. The reminders action is built by the fragment component,
        // and the utils and session id are read from the holder's appComponent.
        return new SpotlightOnboardingViewModel(onboardingData, new FetchChallengeUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(component.appComponent)), new FetchChallengeOnBoardingUseCase(SingletonComponentImpl.provideSpotlightChallengeTypeRepository(component.appComponent)), new JoinSpotlightChallengeUseCase(SingletonComponentImpl.provideSpotlightChallengeTypeRepository(component.appComponent)), new SaveChallengeOnBoardingConfirmationUseCase(SingletonComponentImpl.provideSpotlightChallengeTypeRepository(component.appComponent)), component.createSetRemindersEnabledAction(), SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent), this.componentHolder.appComponent.getMemberSessionId2());
    }
}
