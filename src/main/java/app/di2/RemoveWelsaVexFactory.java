/*
 * Creates the remove-habits view model for the caller's view. Three dependencies come from helpers
 * on the activity component, read at each call. A member tracker use case wraps the activity
 * tracker repository from that component's singleton component. The view goes last.
 */
package app.di2;

import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexView;
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexViewModel;
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveHabitsViewModelAssistedFactory;
import app.sorting.GetMemberTrackerUseCase;

public final class RemoveWelsaVexFactory implements RemoveHabitsViewModelAssistedFactory
{
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public RemoveWelsaVexFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public RemoveWelsaVexViewModel create(RemoveWelsaVexView removeWelsaVexView) {
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        // Of the four injected pieces, only the tracker use case is constructed here. The other
        // three are supplied by the activity component's helpers.
        return new RemoveWelsaVexViewModel(
                ActivityCImpl.provideWelsaVexUseCase(activityComponentImpl),
                activityComponentImpl.createRemoveWelsaVexUseCase(),
                ActivityCImpl.provideFeaturedChallengeViewModelFactory(activityComponentImpl),
                new GetMemberTrackerUseCase(
                        SingletonComponentImpl.provideActivityTrackerRepository(activityComponentImpl.singletonComponentImpl)
                ),
                removeWelsaVexView
        );
    }
}
