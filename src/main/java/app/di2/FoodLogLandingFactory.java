/*
 * Builds a FoodLogLandingViewModel from four inputs: the caller's assisted data, a remove-entries
 * use case composed of reset and detail use cases, a week time remaining setter, and corekit
 * utils. All three leaf use cases read the food log repository, each through a separate
 * provideFoodLogRepository call.
 */
package app.di2;

import app.foodlog2.GetFoodLogDetailUseCase;
import app.foodlog2.RemoveFoodLogEntriesUseCase;
import app.foodlog2.ResetFoodLogUseCase;
import app.foodlog2.SetFoodLogWeekTimeRemainingUseCase;
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingAssistedData;
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingViewModel;
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingViewModelFactory;

public final class FoodLogLandingFactory implements FoodLogLandingViewModelFactory {

    /**
     * Read on each create, both for the repository chain and for the utils.
     */
    public final AppComponent.ComponentHolder component;

    public FoodLogLandingFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public FoodLogLandingViewModel create(FoodLogLandingAssistedData foodLogLandingAssistedData) {
        // Inside RemoveFoodLogEntriesUseCase the reset use case comes before the detail use case,
        // following that constructor's order.
        return new FoodLogLandingViewModel(
                foodLogLandingAssistedData,
                new RemoveFoodLogEntriesUseCase(
                        new ResetFoodLogUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent.appComponent)),
                        new GetFoodLogDetailUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent.appComponent))
                ),
                new SetFoodLogWeekTimeRemainingUseCase(
                        SingletonComponentImpl.provideFoodLogRepository(component.appComponent.appComponent)
                ),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent)
        );
    }
}
