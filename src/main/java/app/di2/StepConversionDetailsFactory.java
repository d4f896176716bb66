/*
 * Builds a StepConversionDetailsViewModel from five inputs: corekit utils, a composite use case
 * combining workouts with spotlight step conversion types, the app component's sync factory, the
 * caller's data and the member session id.
 */
package app.di2;

import spotlight.challenge.LoadSpotlightChallengeStepConversionTypesAndWorkoutsUseCase;
import spotlight.challenge.LoadSpotlightChallengeStepConversionTypesUseCase;
import melvetor.GetWorkoutsUseCase;
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsData;
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsViewModel;
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsViewModelAssistedFactory;

public final class StepConversionDetailsFactory implements StepConversionDetailsViewModelAssistedFactory {

    public final AppComponent.ComponentHolder component;

    public StepConversionDetailsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * getMemberSessionId2 is called on every create rather than once for the factory.
     */
    @Override
    public StepConversionDetailsViewModel create(StepConversionDetailsData stepConversionDetailsData) {
        // The composite takes the workouts use case before the step conversion types use case.
        // Each reads its own repository, provideWorkoutsRepository and
        // provideSpotlightChallengeStepConversionRepository.
        return new StepConversionDetailsViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                new LoadSpotlightChallengeStepConversionTypesAndWorkoutsUseCase(
                        new GetWorkoutsUseCase(SingletonComponentImpl.provideWorkoutsRepository(component.appComponent.appComponent)),
                        new LoadSpotlightChallengeStepConversionTypesUseCase(SingletonComponentImpl.provideSpotlightChallengeStepConversionRepository(component.appComponent.appComponent))
                ),
                component.appComponent.createSyncFactory(),
                stepConversionDetailsData,
                component.singletonComponent.getMemberSessionId2()
        );
    }
}
