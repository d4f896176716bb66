package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardAssistedData;
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenter2;
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenterFactory;
import app.member.MemberRepository;
import spotlight.challenge.FetchLeaderboardForChallengeUseCase;
import spotlight.challenge.FetchLeaderboardUseCase;
import spotlight.challenge.FetchLeaderboardPageUseCase;
import spotlight.challenge.GetSpotlightChallengeUseCase;

/**
 * Factory used to create {@link LeaderboardPresenter2} instances.
 */
public final class LeaderboardFactory implements LeaderboardPresenterFactory {
    /**
     * Must be non-null: create reads both Hilt components from it without a check.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public LeaderboardFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public LeaderboardPresenter2 create(LeaderboardAssistedData data) {
        // Get the Hilt components.
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        // The three leaderboard use cases each get their own leaderboard repository accessor call,
        // and the challenge use case gets its own spotlight repository call. data and the member
        // repository come last, in that order. The member repository is cast from its provider's
        // result, so a wrong binding fails at runtime.
        return new LeaderboardPresenter2(
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                new GetSpotlightChallengeUseCase(
                        SingletonComponentImpl.getSpotlightChallengeRepository(activityComponentImpl.singletonComponentImpl)
                ),
                activityComponentImpl.provideCoachesRepository(),
                new FetchLeaderboardForChallengeUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeLeaderboardRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchLeaderboardUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeLeaderboardRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchLeaderboardPageUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeLeaderboardRepository(activityComponentImpl.singletonComponentImpl)
                ),
                singletonComponentImpl.getZenlaViaDependencies(),
                data,
                (MemberRepository) singletonComponentImpl.memberRepositoryProvider.get()
        );
    }
}
