/*
 * Builds a PillarsTabsViewModel for one PillarsTabView. A pillars-and-topics use case and a pillar
 * settings use case are combined into a screen-data use case, which is the only use case the view
 * model receives.
 */
package app.di2;

import com.obrilor.features.pillars.presentation.tabs.AssistedPillarsTabsViewModelFactory;
import com.obrilor.features.pillars.presentation.tabs.PillarsTabView;
import com.obrilor.features.pillars.presentation.tabs.PillarsTabsViewModel;
import torvirel.FetchPillarsAndTopicsUseCase;
import torvirel.FetchPillarSettingsUseCase;
import torvirel.FetchPillarsScreenDataUseCase;
import app.pillars.repository.PillarRepository;

public final class PillarsTabsFactory implements AssistedPillarsTabsViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public PillarsTabsFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final PillarsTabsViewModel createViewModel(PillarsTabView pillarsTabView) {
         FragmentInjectorComponent component = this.component.componentImpl;
        // Despite its name, provideAnalyticsRepository returns a FetchPillarsAndTopicsUseCase. It
        // becomes the first input of the screen-data use case.
        FetchPillarsAndTopicsUseCase fetchPillarsAndTopicsUseCase = component.provideAnalyticsRepository();

        PillarRepository provider2s = component.appComponent.createPillarsRepository();
        FetchPillarSettingsUseCase fetchPillarSettingsUseCase = new FetchPillarSettingsUseCase(provider2s);
        // The pillars-and-topics use case goes first and the settings use case second.
        FetchPillarsScreenDataUseCase screenDataUseCase = new FetchPillarsScreenDataUseCase(fetchPillarsAndTopicsUseCase,fetchPillarSettingsUseCase);
        return  new PillarsTabsViewModel(screenDataUseCase,pillarsTabView);
    }
}
