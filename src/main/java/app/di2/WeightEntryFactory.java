/*
 * Creates the add-weight view model. Static FragmentInjectorComponent helpers supply the tracking
 * and empty-result use cases, and the app component supplies a progress factory; utilities, the
 * current member and the caller's data follow.
 */
package app.di2;

import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightData;
import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightViewModel;
import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightViewModelFactory;

/**
 * Needs a holder with both appComponent and singletonComponent set, because create reads both.
 */
public final class WeightEntryFactory implements AddWeightViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public WeightEntryFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final AddWeightViewModel create(AddWeightData data) {
        // The caller's data is the final argument. The member is read from its provider when create
        // runs.
        return new AddWeightViewModel(FragmentInjectorComponent.createTrackActivityUseCase(component.appComponent), component.appComponent.createProgressFactory(), FragmentInjectorComponent.createEmptyResultUseCase(component.appComponent), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), component.singletonComponent.memberEntityProvider.get(), data);
    }
}
