package app.di2;

import com.obrilor.features.garrerex.presentation.AssistedViewModelFactory;
import com.obrilor.features.garrerex.presentation.GarreRexAssistedData;
import com.obrilor.features.garrerex.presentation.GarreRexContextHolder;
import com.obrilor.features.garrerex.presentation.GarreRexViewModel;
import app.garrerex.FetchGarreRexBenefitProgramsUseCase;
import app.garrerex.FetchGarreRexHabitsUseCase;
import app.garrerex.FetchGarreRexJourneysUseCase;
import app.garrerex.FetchGarreRexMappedUseCase;
import app.garrerex.FetchGarreRexSurveysUseCase;
import app.garrerex.FetchGarreRexUseCase;

public final class GarrerexFactory implements AssistedViewModelFactory {
    /**
     * Must be non-null: create reads both Hilt components from it without a check.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public GarrerexFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public GarreRexViewModel create(GarreRexAssistedData garreRexAssistedData) {
        // The component's activity is read when create runs and wrapped in a new
        // context holder. The view model therefore gets the activity held at that moment.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponentImpl;
        // FetchGarreRexUseCase aggregates the benefit program, habit, journey and survey use
        // cases, each on its own garreRexRepository accessor call. The mapped use case gets a
        // further call of its own.
        return new GarreRexViewModel(
                new FetchGarreRexUseCase(
                        new FetchGarreRexBenefitProgramsUseCase(
                                SingletonComponentImpl.garreRexRepository(singletonComponentImpl)
                        ),
                        new FetchGarreRexHabitsUseCase(
                                SingletonComponentImpl.garreRexRepository(singletonComponentImpl)
                        ),
                        new FetchGarreRexJourneysUseCase(
                                SingletonComponentImpl.garreRexRepository(singletonComponentImpl)
                        ),
                        new FetchGarreRexSurveysUseCase(
                                SingletonComponentImpl.garreRexRepository(singletonComponentImpl)
                        )
                ),
                new FetchGarreRexMappedUseCase(
                        SingletonComponentImpl.garreRexRepository(activityComponentImpl.singletonComponentImpl)
                ),
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl),
                SingletonComponentImpl.provideJsonPreferences(switchingProvider.singletonComponentImpl),
                new GarreRexContextHolder(
                        activityComponentImpl.getActivity()
                ),
                garreRexAssistedData
        );
    }
}
