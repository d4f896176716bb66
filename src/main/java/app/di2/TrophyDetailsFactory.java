package app.di2;

import app.di2.AppComponent.ComponentHolder;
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
        // The view model as it stands takes no constructor arguments (nothing of the id or a use case).
        return new GarvoZoDetailsViewModel();
    }
}
