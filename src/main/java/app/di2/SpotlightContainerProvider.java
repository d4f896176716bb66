/*
 * Creates a ChallengeSpotlightViewModel for one SpotlightChallengeData. The three spotlight use
 * cases (fetch, leave and joined check) each wrap a separate provideSpotlightChallengeRepository
 * call. The leave use case is then wrapped together with the FragmentInjectorComponent's
 * set-reminders action.
 */
package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.container.ChallengeSpotlightViewModel;
import com.obrilor.features.challenges.spotlight.presentation.container.SpotlightChallengeAssistedFactory;
import com.obrilor.features.challenges.spotlight.presentation.container.SpotlightChallengeData;
import spotlight.challenge.FetchChallengeUseCase;
import spotlight.challenge.IsSpotlightChallengeJoinedUseCase;
import spotlight.challenge.LeaveSpotlightChallengeAndUpdateDashboardUseCase;
import spotlight.challenge.LeaveSpotlightChallengeUseCase;

public final class SpotlightContainerProvider implements SpotlightChallengeAssistedFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public SpotlightContainerProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.challenges.spotlight.presentation.container.SpotlightChallengeAssistedFactory
    public final ChallengeSpotlightViewModel create(SpotlightChallengeData data) {
        // Initializes the companion before construction
        Object companion = ChallengeSpotlightViewModel.Companion;
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        // The coach repository is passed as is, not wrapped in a use case. The order is data,
        // fetch, coach repository, leave-and-update, joined check, utilities. Only the utilities
        // come from the holder's singletonComponentImpl.
        return new ChallengeSpotlightViewModel(data, new FetchChallengeUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(appComponent.appComponent)), SingletonComponentImpl.provideCoachRepository(appComponent.appComponent), new LeaveSpotlightChallengeAndUpdateDashboardUseCase(new LeaveSpotlightChallengeUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(appComponent.appComponent)), appComponent.createSetRemindersEnabledAction()), new IsSpotlightChallengeJoinedUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(appComponent.appComponent)), SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl));
    }
}
