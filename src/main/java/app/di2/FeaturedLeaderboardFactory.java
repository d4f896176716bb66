package app.di2;

import app.challenges.usecase4.ChallengeStatusUseCase;
import app.challenges.usecase4.FetchContestLeaderboardUseCase;
import app.challenges.usecase4.FetchContestRankingsUseCase;
import app.challenges.usecase4.FetchContestUseCase;
import app.challenges.usecase4.FetchTeamRivalsUseCase;
import app.challenges.usecase4.GetTeamSummaryUseCase;
import com.obrilor.features.challenges.featured.presentation.leaderboard.FeaturedChallengeLeaderboardViewModel;
import com.obrilor.features.challenges.featured.presentation.leaderboard.LeaderboardViewModelFactory2;

/**
 * Builds the featured challenge leaderboard view model. Every call makes a new view model and new
 * use case objects, so no use case instance is shared between screens through this class.
 */
public final class FeaturedLeaderboardFactory implements LeaderboardViewModelFactory2 {

    public final AppComponent.ComponentHolder component;

    public FeaturedLeaderboardFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public FeaturedChallengeLeaderboardViewModel create(long data, long memberId) {
        // Arguments are positional and must match the view model constructor order exactly. data is
        // the contest id, memberId the contest team id (LeaderboardViewModelFactory's order).
        return new FeaturedChallengeLeaderboardViewModel(
                new FetchTeamRivalsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent.appComponent)),
                new FetchContestUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent.appComponent)),
                new FetchContestRankingsUseCase(SingletonComponentImpl.provideContestStageRepository(component.appComponent.appComponent)),
                new GetTeamSummaryUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                new ChallengeStatusUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                new FetchContestLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(component.appComponent.appComponent)),
                component.singletonComponent.repositoryFactory12.get(),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                data,
                memberId
        );
    }
}
