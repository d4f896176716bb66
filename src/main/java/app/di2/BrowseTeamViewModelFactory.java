/*
 * Creates the view model for browsing teams during featured challenge onboarding, combining three
 * repositories from the inner singleton component with the caller's size, scope and sponsor
 * values.
 */
package app.di2;

import app.challenges.usecase4.FetchContestPageUseCase;
import app.challenges.usecase4.SaveTeamInfoUseCase;
import app.challenges.usecase4.SearchTeamsUseCase2;
import app.contests.repository.ChallengeRepository;
import app.contests.repository.InvitedPlayersRepository;
import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseTeamsViewModel;
import com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseTeamsViewModelFactory;

public final class BrowseTeamViewModelFactory implements BrowseTeamsViewModelFactory {
    public final ComponentHolder component;

    public BrowseTeamViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public BrowseTeamsViewModel create(int maxTeamSize, boolean allowSiteWide, long currentSponsorId) {
        ComponentHolder componentHolder = this.component;
        // The contest page fetch reads the featured challenge repository, and team search reads
        // the repository returned by createRivalRepository.
        ChallengeRepository challengeRepository = SingletonComponentImpl.provideFeaturedChallengeRepository(componentHolder.appComponent.appComponent);
        InvitedPlayersRepository invitedPlayersRepository = SingletonComponentImpl.createRivalRepository(componentHolder.appComponent.appComponent);
        // The three caller values reach the constructor in reverse order: currentSponsorId,
        // allowSiteWide, then maxTeamSize, so their positions must follow the constructor, not the
        // create signature.
        return new BrowseTeamsViewModel(
                new FetchContestPageUseCase(challengeRepository),
                new SearchTeamsUseCase2(invitedPlayersRepository),
                new SaveTeamInfoUseCase(SingletonComponentImpl.provideTeamRepository(componentHolder.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(componentHolder.singletonComponent),
                currentSponsorId,
                allowSiteWide,
                maxTeamSize
        );
    }
}
