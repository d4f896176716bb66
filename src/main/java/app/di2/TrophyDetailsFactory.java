package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.garvozo.GarvoZoDetailsUseCase;
import com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsViewModel;
import com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsViewModelFactory;

/**
 * Builds the trophy case details view model for a single id.
 */
public final class TrophyDetailsFactory implements GarvoZoDetailsViewModelFactory {
    public final ComponentHolder appComponent;

    public TrophyDetailsFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsViewModelFactory
    public GarvoZoDetailsViewModel createViewModel(long id) {
        // id sits between the use case and the JSON preferences. It is a primitive long, so it can
        // be zero but never null.
        return new GarvoZoDetailsViewModel(new GarvoZoDetailsUseCase(SingletonComponentImpl.garvoZoRepository(this.appComponent.appComponent.appComponent)), id, SingletonComponentImpl.provideJsonPreferences(this.appComponent.singletonComponent));
    }
}
