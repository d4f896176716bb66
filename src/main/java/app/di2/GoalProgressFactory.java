/*
 * Wires the spotlight challenge goal progress view model. create reads the activity component from
 * the stored provider. It builds a challenge lookup and a stats fetch use case over the spotlight
 * challenge repository, reached through that component's singleton component. It adds corekit
 * utilities taken from the provider's own singleton component, and the caller's progress data goes
 * in first.
 */
package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressAssistedFactory;
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressData;
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressViewModel;
import spotlight.challenge.FetchSpotlightChallengeStatsUseCase;
import spotlight.challenge.GetSpotlightChallengeUseCase;

public final class GoalProgressFactory implements GoalProgressAssistedFactory {
    /**
     * Read at each create call, so the activity and singleton components it holds at that time are
     * the ones wired in.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public GoalProgressFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Returns a new view model per call. The two spotlight use cases each get their own repository
     * accessor call.
     */
    @Override
    public GoalProgressViewModel create(GoalProgressData goalProgressData) {
        // Get the Hilt components.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        return new GoalProgressViewModel(
                goalProgressData,
                new GetSpotlightChallengeUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchSpotlightChallengeStatsUseCase(
                        SingletonComponentImpl.provideSpotlightChallengeRepository(activityComponentImpl.singletonComponentImpl)
                ),
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl));
    }
}
