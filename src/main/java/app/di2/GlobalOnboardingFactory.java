/*
 * Builds a GlobalOnboardingViewModel per create call: the contest fetch and the
 * invites-with-suggestions use cases all sit on one VP Go repository from the held component, and
 * the caller supplies the message view and contest id.
 */
package app.di2;

import app.challenges.teams.VpGoTeamRepository;
import app.torronor.FetchVpGoContestUseCase;
import app.torronor.FetchVpGoSuggestedTeamsUseCase;
import app.torronor.FetchVpGoTeamInvitesUseCase;
import app.torronor.FetchVpGoTeamInvitesWithSuggestionsUseCase;
import com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingPresenter;
import com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingViewModel;
import views.MessageView;

/**
 * Builds the global challenge onboarding screen's view model for one contest, with the VP Go
 * repository's contest and team use cases.
 */
public final class GlobalOnboardingFactory implements GlobalOnboardingPresenter {
    public final FragmentInjectorComponent.ComponentHolder component;

    public GlobalOnboardingFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public GlobalOnboardingViewModel create(MessageView messageView, long contestId) {
        // Fetched once and shared by all four use cases; provideVpGoRepository builds a new
        // repository with the member id current at each call, so separate create calls do not
        // share one.
        VpGoTeamRepository repository = SingletonComponentImpl.provideVpGoRepository(this.component.appComponent);
        return new GlobalOnboardingViewModel(
                new FetchVpGoContestUseCase(repository),
                new FetchVpGoTeamInvitesWithSuggestionsUseCase(
                        new FetchVpGoTeamInvitesUseCase(repository), new FetchVpGoSuggestedTeamsUseCase(repository)),
                messageView, contestId);
    }
}
