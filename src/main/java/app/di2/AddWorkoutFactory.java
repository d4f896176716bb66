/*
 * Assembles an AddWorkoutViewModel for one AddWorkoutData value. Dependencies are resolved through
 * the stored SwitchingProvider. The fragment-level FragmentInjectorComponent builds the
 * track-activity, landing-data and empty-result use cases, and SingletonComponentImpl supplies the
 * workouts repositories and the resource provider. Each createViewModel call builds new use case
 * objects.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutAssistedFactory;
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutData;
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutViewModel;
import melvetor.WorkoutsCompletableUseCase;
import melvetor.WorkoutByIdUseCase;
import melvetor.TrackActivityUseCase;
import enrollment.usecase.LoadLandingDataUseCase;
import app.sorting.EmptyResultUseCase;
import app.workouts.repository.WorkoutsRepository;

public final class AddWorkoutFactory implements AddWorkoutAssistedFactory {
    /**
     * The only state the factory keeps. It is read on every call, not at construction.
     */
    public final FragmentInjectorComponent.SwitchingProvider component;

    public AddWorkoutFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final AddWorkoutViewModel createViewModel(AddWorkoutData data) {
        FragmentInjectorComponent.SwitchingProvider provider = component;
        // This local shadows the field, so from here on component means the fragment-level
        // component. The resource provider is still reached through provider.appComponent.
        FragmentInjectorComponent component = provider.componentImpl;


        WorkoutsRepository repository = SingletonComponentImpl.provideWorkoutsRepository(component.appComponent);
        WorkoutsCompletableUseCase useCase = new WorkoutsCompletableUseCase(repository);

        // This is a second provideWorkoutsRepository call, so the completable and by-id use cases
        // each wrap the result of their own call.
        WorkoutsRepository repository2 = SingletonComponentImpl.provideWorkoutsRepository(component.appComponent);
        WorkoutByIdUseCase workoutUseCase = new WorkoutByIdUseCase(repository2);

        TrackActivityUseCase trackActivityUseCase = FragmentInjectorComponent.createTrackActivityUseCase(component);

        // createProgressFactory returns the landing-data use case, which the view model takes
        // fourth.
        LoadLandingDataUseCase landingUseCase = component.createProgressFactory();

        EmptyResultUseCase emptyUseCase = FragmentInjectorComponent.createEmptyResultUseCase(component);

        ResourceProvider provider2 = SingletonComponentImpl.createCorekitUtils(provider.appComponent);

        // Argument order must match the constructor: the two workout use cases, tracking, landing
        // data, empty result and resources, with the caller's data last.
        return new AddWorkoutViewModel(
                useCase,
                workoutUseCase,
                trackActivityUseCase,
                landingUseCase,
                emptyUseCase,
                provider2,
                data
        );
    }
}
