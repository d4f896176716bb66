/*
 * Builds the presenter for the screen shown after a team is created. It takes the caller's team
 * data plus use cases over four repositories, all reached through the fragment component's app
 * component: shared data sources, create team, company challenge and contest leaderboard. Resource
 * utils lead the argument list, and the team data and member entity close it.
 */
package app.di2;

import app.challenges.usecase4.GetLeaderboardUseCase;
import app.challenges.usecase4.CreateTeamUseCase;
import app.challenges.usecase4.CreateTeamUseCase2;
import app.challenges.usecase4.ChallengeMembersListUseCase;
import app.challenges.usecase4.FetchTeamRequestUseCase;
import app.challenges.usecase4.GetTeamByIdUseCase;
import app.jallerix.MemberEntity;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData;
import com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewCreatedTeamPresenter;
import com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewPresenterFactory;
import garletix.JoinCompanyChallengeUseCase;

public final class PreviewCreatedTeamFactory implements PreviewPresenterFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public PreviewCreatedTeamFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final PreviewCreatedTeamPresenter create(PreviewCreatedTeamData previewCreatedTeamData) {
        FragmentInjectorComponent.ComponentHolder componentHolder = this.componentHolder;
        // Taken from the holder's appComponent before the component local is read, and passed as
        // the first constructor argument.
        ResourceProvider createCorekitUtils = SingletonComponentImpl.createCorekitUtils(componentHolder.appComponent);
        FragmentInjectorComponent component = componentHolder.component;
        // createSharedDataSourcesRepository runs four times, for the team request fetch, the first
        // create-team use case, the members list and the team-by-id lookup. CreateTeamUseCase2
        // uses the create-team repository instead. The data is the tenth of eleven arguments,
        // followed only by the member entity.
        return new PreviewCreatedTeamPresenter(createCorekitUtils, new FetchTeamRequestUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(component.appComponent)), new CreateTeamUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(component.appComponent)), new CreateTeamUseCase2(SingletonComponentImpl.provideCreateTeamRepository(component.appComponent)), new JoinCompanyChallengeUseCase(SingletonComponentImpl.companyChallengeRepository(component.appComponent)), new GetLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent)), new ChallengeMembersListUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(component.appComponent)), new GetTeamByIdUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(component.appComponent)), component.createSetRemindersEnabledAction(), previewCreatedTeamData, (MemberEntity) componentHolder.appComponent.repositoryFactory12.get());
    }
}
