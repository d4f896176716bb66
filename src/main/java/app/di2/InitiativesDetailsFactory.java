/*
 * Builds an InitiativeDetailsViewModel for one long id, which is passed through unchanged. It adds
 * InitiativeDetailsUseCase and InitiativeDetailsSingleUseCase, each over its own
 * createInitiativesRepository call, plus corekit utils and JSON preferences.
 */
package app.di2;

import initiative.details.InitiativeDetailsSingleUseCase;
import initiative.details.InitiativeDetailsUseCase;
import com.obrilor.features.rewards.initiatives_details.presentation.InitiativeDetailsViewModel;
import com.obrilor.features.rewards.initiatives_details.presentation.InitiativesDetailsPresenter;

public final class InitiativesDetailsFactory implements InitiativesDetailsPresenter {

    public final AppComponent.ComponentHolder component;

    public InitiativesDetailsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * Any long is accepted, including zero or a negative value. No range check happens before the
     * view model receives it.
     */
    @Override
    public InitiativeDetailsViewModel create(long j) {
        return new InitiativeDetailsViewModel(
                j,
                new InitiativeDetailsUseCase(SingletonComponentImpl.createInitiativesRepository(component.appComponent.appComponent)),
                new InitiativeDetailsSingleUseCase(SingletonComponentImpl.createInitiativesRepository(component.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent)
        );
    }
}
