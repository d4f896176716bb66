/*
 * Builds a WorkoutSearchViewModel for a WorkoutsSearchNavigator. It adds a completable workouts
 * use case and a workouts fetch use case, each over the result of its own
 * provideWorkoutsRepository call.
 */
package app.di2;

import com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutSearchViewModel;
import com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutsSearchNavigator;
import com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutsSearchViewModelAssistedFactory;
import melvetor.WorkoutsCompletableUseCase;
import melvetor.GetWorkoutsUseCase;
import app.workouts.repository.WorkoutsRepository;

public final class WorkoutSearchFactory implements WorkoutsSearchViewModelAssistedFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;


    public WorkoutSearchFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final WorkoutSearchViewModel create(WorkoutsSearchNavigator worksSearchNavigator) {

        // Reads componentImpl straight from the field. No provider local is needed, because only
        // this component's appComponent is used.
        FragmentInjectorComponent                  component = this.component.componentImpl;

        WorkoutsRepository repository = SingletonComponentImpl.provideWorkoutsRepository(component.appComponent);
        WorkoutsCompletableUseCase completableUseCase = new WorkoutsCompletableUseCase(repository);

        WorkoutsRepository workoutsRepository = SingletonComponentImpl.provideWorkoutsRepository(component.appComponent);
        GetWorkoutsUseCase workoutsUseCase = new GetWorkoutsUseCase(workoutsRepository);

        // The navigator is passed last, after the completable and fetch use cases.
        return new WorkoutSearchViewModel(completableUseCase,workoutsUseCase,worksSearchNavigator);
    }
}
