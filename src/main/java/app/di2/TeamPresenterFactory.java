/*
 * Creates the global challenge team suggestion presenter for a team request, from five use cases,
 * a resource provider and the member entity. VP Go challenges and CydeRia details both run on the
 * VP Go team repository, each through its own accessor call. Random teams use the featured
 * challenge repository, the in-contest check uses the remoteSettingsRepository accessor, and the
 * contest status check uses the shared data sources repository. The request is the last
 * constructor argument.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.global.presentation.team.GlobalChallengeTeamData;
import com.obrilor.features.challenges.global.presentation.team.TeamSuggestionPresenter;
import com.obrilor.features.challenges.global.presentation.team.TeamSuggestionPresenterFactory;
import app.challenges.teams.VpGoTeamRepository;
import app.contests.repository.ChallengeRepository;
import app.contests.repository.ContestDataRepository;
import app.contests.repository.ContestMembersRepository;
import app.jallerix.MemberEntity;
import app.torronor.FetchCydeRiaDetailsUseCase;
import app.torronor.FetchVpGoChallengesUseCase;
import app.challenges.usecase4.CheckContestStatusUseCase;
import app.challenges.usecase4.GetRandomTeamsUseCase;
import app.challenges.usecase4.IsPlayerInContestUseCase;

public final class TeamPresenterFactory implements TeamSuggestionPresenterFactory {
    public final FragmentInjectorComponent.ComponentHolder component;

    public TeamPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final TeamSuggestionPresenter createPresenter(GlobalChallengeTeamData request) {
        FragmentInjectorComponent fragment = this.component.fragmentComponent;
        VpGoTeamRepository vpGoTeamRepository = SingletonComponentImpl.provideVpGoRepository(fragment.appComponent);
        FetchVpGoChallengesUseCase fetchVpGoChallengesUseCase = new FetchVpGoChallengesUseCase(vpGoTeamRepository);
        ChallengeRepository challengeRepository = SingletonComponentImpl.provideFeaturedChallengeRepository(fragment.appComponent);
        GetRandomTeamsUseCase getRandomTeamsUseCase = new GetRandomTeamsUseCase(challengeRepository);
        // remoteSettingsRepository returns a ContestMembersRepository, and the in-contest check is
        // built on it.
        ContestMembersRepository remoteSettingsRepository = SingletonComponentImpl.remoteSettingsRepository(fragment.appComponent);
        IsPlayerInContestUseCase isPlayerInContestUseCase = new IsPlayerInContestUseCase(remoteSettingsRepository);
        // The map factory builds its team details use case on this same accessor.
        ContestDataRepository createSharedDataSourcesRepository = SingletonComponentImpl.createSharedDataSourcesRepository(fragment.appComponent);
        CheckContestStatusUseCase checkContestStatusUseCase = new CheckContestStatusUseCase(createSharedDataSourcesRepository);
        VpGoTeamRepository vpGoTeamRepository2 = SingletonComponentImpl.provideVpGoRepository(fragment.appComponent);
        FetchCydeRiaDetailsUseCase fetchCydeRiaDetailsUseCase = new FetchCydeRiaDetailsUseCase(vpGoTeamRepository2);
        // Resources and the member come from the holder's app component, while the repositories
        // above come through the fragment component's app component.
        SingletonComponentImpl appComponent = this.component.appComponent;
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        // The member entity is read from the provider once, when the presenter is created.
        MemberEntity memberEntity = (MemberEntity) appComponent.memberEntityProvider.get();
        return new TeamSuggestionPresenter(fetchVpGoChallengesUseCase, getRandomTeamsUseCase, isPlayerInContestUseCase, checkContestStatusUseCase, fetchCydeRiaDetailsUseCase, corekitUtils, memberEntity, request);
    }
}
