/*
 * Builds RewardsState, the view model for the rewards modal, from the caller's close listener, the
 * resource provider and three use cases over singleton-graph repositories.
 */
package app.di2;

import com.obrilor.features.my_care_checklist.presentation.rewards.RewardsAssistedFactory;
import com.obrilor.features.my_care_checklist.presentation.rewards.RewardsModalCloseListener;
import com.obrilor.features.my_care_checklist.presentation.rewards.RewardsState;
import sylevex.GetAllItemsUseCase;
import sylavex.UpdateGeneralPreferencesUseCase;
import sylavex.FetchPreferenceListUseCase;

public final class RewardsProvider implements RewardsAssistedFactory {
    /**
     * Only read inside createViewModel.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public RewardsProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final RewardsState createViewModel(RewardsModalCloseListener rewardsModalCloseListener) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        // Assigned inside the second argument and reused by the two use cases after it, which
        // relies on left-to-right evaluation.
        ActivityRetainedComponentImpl appComponent;
        // The two preference use cases each make their own provideSylaVexRepository lookup, the
        // items use case takes the medical events repository, and the listener goes last.
        return new RewardsState(SingletonComponentImpl.provideResourceProvider(componentHolder.singletonComponent),
                new UpdateGeneralPreferencesUseCase(SingletonComponentImpl.provideSylaVexRepository((appComponent = componentHolder.appComponent).appComponent)),
                new FetchPreferenceListUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent.appComponent)),
                new GetAllItemsUseCase(SingletonComponentImpl.provideMedicalEventsRepository(appComponent.appComponent)),
                rewardsModalCloseListener);
    }
}
