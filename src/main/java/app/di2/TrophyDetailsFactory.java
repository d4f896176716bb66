package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.garvozo.GarvoZoDetailsUseCase;
import com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsViewModel;
import com.obrilor.domain.garvozo.presentation.details.GarvoZoProgressCallback;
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
        // The view model takes no constructor arguments: the trophy's stored details are loaded into it here.
        GarvoZoDetailsViewModel viewModel = new GarvoZoDetailsViewModel();
        GarvoZoDetailsUseCase useCase = new GarvoZoDetailsUseCase(
                SingletonComponentImpl.Companion.garvoZoRepository(appComponent.singletonComponent));
        useCase.setGarvoZoId(id);
        // The callback takes any value (it casts it to the progress entity): a raw observer.
        useCase.execute((io.reactivex.rxjava3.core.SingleObserver) new GarvoZoProgressCallback(viewModel));
        return viewModel;
    }
}
