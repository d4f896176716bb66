/*
 * Creates the join-team view model for a given challenge and team. It wires three use cases over
 * the team, welcome page and featured challenge repositories, plus a data factory and utilities
 * from the component holder.
 */
package app.di2;

import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.AssistedJoinTeamViewModelFactory;
import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.JoinTeamViewModel;

import app.challenges.usecase4.ChallengeTeamUseCase;
import app.challenges.usecase4.FetchContestRulesUseCase;
import app.challenges.usecase4.GetTeamStatsUseCase;

public final class ChallengeJoinTeamFactory implements AssistedJoinTeamViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public ChallengeJoinTeamFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * challengeId and teamId are both long and go last in that order; the compiler would not catch
     * them swapped.
     */
    @Override
    public final JoinTeamViewModel create(long challengeId, long teamId) {
        return new JoinTeamViewModel(new ChallengeTeamUseCase(SingletonComponentImpl.provideTeamRepository(component.appComponent.appComponent)), new FetchContestRulesUseCase(SingletonComponentImpl.provideWelcomePageRepository(component.appComponent.appComponent)), component.appComponent.createDataFactory(), new GetTeamStatsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent.appComponent)), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), challengeId, teamId);
    }
}
