/*
 * Creates the recommended action list view model for a navigator, building three action use cases
 * over RecommendedActionRepository values from the inner singleton component's getWalletMapper.
 * The navigator is the last constructor argument.
 */
package app.di2;

import app.actions.recommended.RecommendedActionRepository;
import app.di2.AppComponent.ComponentHolder;
import app.velnenex.GetActionByIdUseCase;
import app.velnenex.SetActionStateUseCase;
import app.velnenex.SubmitActionUpdatesUseCase;
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionListViewModel;
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionsAssistedFactory;
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionsNavigator;

public final class RecommendedActionsViewModelFactory implements RecommendedActionsAssistedFactory {
    public final ComponentHolder component;

    public RecommendedActionsViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public RecommendedActionListViewModel createViewModel(RecommendedActionsNavigator navigator) {
        FragmentInjectorComponent appComponent = this.component.appComponent;
        // getWalletMapper is called three times, once per use case, rather than sharing one
        // returned value; whether the three results are the same object depends on that method.
        RecommendedActionRepository repository = appComponent.appComponent.getWalletMapper();
        RecommendedActionRepository repository2 = appComponent.appComponent.getWalletMapper();
        RecommendedActionRepository repository3 = appComponent.appComponent.getWalletMapper();
        // Lookup by id, state change and update submission take the first, second and third
        // results in turn.
        return new RecommendedActionListViewModel(
                new GetActionByIdUseCase(repository),
                new SetActionStateUseCase(repository2),
                new SubmitActionUpdatesUseCase(repository3),
                navigator
        );
    }
}
