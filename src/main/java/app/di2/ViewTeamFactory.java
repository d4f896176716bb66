/*
 * Builds the view-team view model for one contest and team. It uses core utilities and five use
 * cases over the team, featured challenge, shared data source and company challenge repositories.
 * It adds a set-reminders action, the two ids, the join and invite flags, the member provider's
 * current value and the member session.
 */
package app.di2;

import app.challenges.usecase4.SaveTeamInfoUseCase;
import app.challenges.usecase4.ChallengeTeamUseCase;
import app.challenges.usecase4.CheckContestStatusUseCase;
import app.challenges.usecase4.GetRandomTeamsUseCase;
import garletix.JoinCompanyChallengeUseCase;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team.TeamViewModelFactory;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team.ViewTeamViewModel;

public final class ViewTeamFactory implements TeamViewModelFactory {
    /**
     * Read on each create call; the set-reminders action comes from appComponent, the repositories
     * from appComponent.appComponent.
     */
    private final AppComponent.ComponentHolder component;

    public ViewTeamFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public ViewTeamViewModel create(long contestId, long teamId, boolean joinEnabled, boolean invited) {
        // contestId and teamId are both long, and joinEnabled and invited are both boolean, so
        // swapping either pair still compiles. The order must follow the constructor by position.
        // The member and session are read when create runs.
        return new ViewTeamViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                new ChallengeTeamUseCase(SingletonComponentImpl.provideTeamRepository(component.appComponent.appComponent)),
                new GetRandomTeamsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(component.appComponent.appComponent)),
                new SaveTeamInfoUseCase(SingletonComponentImpl.provideTeamRepository(component.appComponent.appComponent)),
                new CheckContestStatusUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(component.appComponent.appComponent)),
                new JoinCompanyChallengeUseCase(SingletonComponentImpl.companyChallengeRepository(component.appComponent.appComponent)),
                component.appComponent.createSetRemindersEnabledAction(),
                contestId,
                teamId,
                joinEnabled,
                invited,
                component.singletonComponent.repositoryFactory12.get(),
                component.singletonComponent.getMemberSession()
        );
    }
}
