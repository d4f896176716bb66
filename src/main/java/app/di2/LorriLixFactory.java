/*
 * Acts as a factory through the LorriLixPresenter interface. Each createViewModel call builds a
 * fresh ClaimsFormViewModel from one benefits use case, utilities, preferences and the caller's
 * callback.
 */
package app.di2;

import app.benefits.usecase.ListFlatMapUseCase;
import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.ClaimsFormViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.LorriLixCallback;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.LorriLixPresenter;

public final class LorriLixFactory implements LorriLixPresenter {
    /**
     * Final and set once; every createViewModel call goes through it to reach the providers.
     */
    public final ComponentHolder appComponent;

    public LorriLixFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Nothing is cached between calls, so two calls return two separate view models, each with its
     * own ListFlatMapUseCase.
     */
    @Override // com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.LorriLixPresenter
    public ClaimsFormViewModel createViewModel(LorriLixCallback lorriLixCallback) {
        // Only lorriLixCallback comes from the caller, and it goes last. The use case wraps the
        // benefits repository reached through appComponent.appComponent.appComponent.
        return new ClaimsFormViewModel(
                new ListFlatMapUseCase(SingletonComponentImpl.provideBenefitsRepository2(this.appComponent.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(this.appComponent.singletonComponent),
                lorriLixCallback
        );
    }
}
