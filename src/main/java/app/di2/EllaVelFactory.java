/*
 * Creates the pillar selection view model. A screen data use case combines the analytics
 * repository with pillar settings, and set and save-onboarding use cases complete it; the pillar
 * repositories come from the singleton component and the caller's view goes last.
 */
package app.di2;

import com.obrilor.features.pillars.presentation.onboarding.pillars.PillarSelectionView;
import com.obrilor.features.pillars.presentation.onboarding.pillars.EllaVelViewModel;
import com.obrilor.features.pillars.presentation.onboarding.pillars.PillarsViewModelFactory;

import torvirel.FetchPillarSettingsUseCase;
import torvirel.FetchPillarsScreenDataUseCase;
import torvirel.SavePillarOnboardingUseCase;
import torvirel.SetPillarsUseCase;

public final class EllaVelFactory implements PillarsViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public EllaVelFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * createPillarsRepository is invoked three times, once per use case that needs it, instead of
     * being shared through a local.
     */
    @Override
    public final EllaVelViewModel createViewModel(PillarSelectionView pillarSelectionView) {
        return new EllaVelViewModel(new FetchPillarsScreenDataUseCase(component.appComponent.provideAnalyticsRepository(), new FetchPillarSettingsUseCase(component.appComponent.appComponent.createPillarsRepository())), new SetPillarsUseCase(component.appComponent.appComponent.createPillarsRepository()), new SavePillarOnboardingUseCase(component.appComponent.appComponent.createPillarsRepository()), pillarSelectionView);
    }
}
