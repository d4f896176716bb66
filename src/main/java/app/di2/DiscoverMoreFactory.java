/*
 * Builds the healthy-habits discover view model from two use cases over the activity tracker
 * repository, a topic-habit loader assembled from a save and a get use case over the mapHabits
 * source, the analytics repository, core utilities and the caller's data. Every call builds all of
 * these anew.
 */
package app.di2;

import app.sorting.LoadHabitsUseCase;
import app.sorting.LoadTopicHabitsUseCase;
import app.sorting.UpdateTrackerStatusUseCase;
import app.steps.usecase.GetStepsUseCase;
import app.steps.usecase.SaveStepsUseCase;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreAssistedData;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreViewModel;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreViewModelFactory2;

public final class DiscoverMoreFactory implements DiscoverMoreViewModelFactory2 {
    private final AppComponent.ComponentHolder component;

    public DiscoverMoreFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public DiscoverMoreViewModel create(DiscoverMoreAssistedData assistedData) {
        // The analytics repository is read from component.appComponent itself, one level above the
        // appComponent.appComponent used for the other sources. The topic loader's two inner use
        // cases each get their own mapHabits call.
        return new DiscoverMoreViewModel(
                new UpdateTrackerStatusUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.appComponent.appComponent)),
                new LoadHabitsUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.appComponent.appComponent)),
                new LoadTopicHabitsUseCase(
                        new SaveStepsUseCase(SingletonComponentImpl.mapHabits(component.appComponent.appComponent)),
                        new GetStepsUseCase(SingletonComponentImpl.mapHabits(component.appComponent.appComponent))
                ),
                component.appComponent.provideAnalyticsRepository(),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                assistedData
        );
    }
}
