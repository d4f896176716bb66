/*
 * Builds the spotlight challenge leaderboard presenter. create reads both components from the
 * stored provider. It wires utilities, two spotlight challenge use cases, three leaderboard use
 * cases and a SaveZennoNixUseCase. It then appends the caller's data and the MemberEntity obtained
 * from repositoryFactory12. Each call returns a new presenter.
 */
package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenter2;
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenterFactory;
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.SpotlightChallengeLeaderboardData;
import app.jallerix.MemberEntity;
import app.zennonix.usecases.SaveZennoNixUseCase;
import spotlight.challenge.FetchLeaderboardForChallengeUseCase;
import spotlight.challenge.FetchLeaderboardUseCase;
import spotlight.challenge.FetchLeaderboardPageUseCase;
import spotlight.challenge.FetchSpotlightChallengeStatsUseCase;
import spotlight.challenge.GetSpotlightChallengeUseCase;

/**
 * Factory used to create {@link LeaderboardPresenter2} instances.
 */
public final class LeaderboardFactory implements LeaderboardPresenterFactory {
    /**
     * Holds the activity component, which backs the challenge and leaderboard repositories, and
     * the singleton component, which backs the utilities, the ZennoNix repository and the member.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public LeaderboardFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * repositoryFactory12.get() is cast to MemberEntity when create runs. A value of another type
     * throws ClassCastException there, while null passes the cast. The ZennoNix repository comes
     * from an instance accessor on the provider's singleton component, not through the activity
     * component like the other repositories.
     */
    @Override
    public LeaderboardPresenter2 create(SpotlightChallengeLeaderboardData data) {
        // Get the Hilt components.
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        // The challenge and stats use cases each get their own spotlight repository call, the three
        // leaderboard use cases their own leaderboard repository call. data and the signed-in
        // member come last, in that order.
        return new LeaderboardPresenter2(
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                new GetSpotlightChallengeUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchSpotlightChallengeStatsUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchLeaderboardForChallengeUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeLeaderboardRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchLeaderboardUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeLeaderboardRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchLeaderboardPageUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeLeaderboardRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new SaveZennoNixUseCase(singletonComponentImpl.createZennoNixRepository()),
                data,
                (MemberEntity) singletonComponentImpl.repositoryFactory12.get()
        );
    }
}
