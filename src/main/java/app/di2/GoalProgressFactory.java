package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressAssistedFactory;
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressData;
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressViewModel;
import spotlight.challenge.GetSpotlightChallengeUseCase;
import spotlight.challenge.IsSpotlightChallengeJoinedUseCase;

public final class GoalProgressFactory implements GoalProgressAssistedFactory {
    /**
     * Must be non-null: create reads both Hilt components from it without a check.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public GoalProgressFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Returns a new view model per call. The two spotlight use cases each get their own repository
     * accessor call. The coaches repository sits between them in the constructor's order.
     */
    @Override
    public GoalProgressViewModel create(GoalProgressData goalProgressData) {
        // Reading the static field makes sure the view model class is initialised.
        Object delegatedProperties = GoalProgressViewModel.delegatedProperties;
        // Get the Hilt components.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        return new GoalProgressViewModel(
                goalProgressData,
                new GetSpotlightChallengeUseCase(
                        SingletonComponentImpl.getSpotlightChallengeRepository(activityComponentImpl.singletonComponentImpl)
                ),
                activityComponentImpl.provideCoachesRepository(),
                new IsSpotlightChallengeJoinedUseCase(
                        SingletonComponentImpl.getSpotlightChallengeRepository(activityComponentImpl.singletonComponentImpl)
                ),
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl));
    }
}
