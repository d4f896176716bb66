/*
 * Builds the spotlight cards view model from one use case over the spotlight cards repository and
 * the caller's data object, which is passed through as given.
 */
package app.di2;

import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardsAndProgramsData;
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardsViewModel;
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightViewModelFactory;
import spotlight.challenge.GetSpotlightCardsAndProgramsUseCase;

public final class CardsAndProgramsFactory implements SpotlightViewModelFactory {
    private final AppComponent.ComponentHolder component;

    public CardsAndProgramsFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public SpotlightCardsViewModel createViewModel(SpotlightCardsAndProgramsData data) {
        // A new use case is built on each call, and data is handed on without a null check.
        return new SpotlightCardsViewModel(
                new GetSpotlightCardsAndProgramsUseCase(SingletonComponentImpl.provideSpotlightCardsRepository(component.appComponent.appComponent)),
                data
        );
    }
}
