package app.di2;

import app.device.NetworkChecker;
import app.sorting.GetParticipantsCountUseCase;
import app.tracker2.BaseTrackerAssistedData;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerViewModel;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerViewModelAssistedFactory;

/**
 * Creates the yes/no tracker view model. The per-tracker data is supplied by the caller.
 */
public final class BooleanTrackerFactory implements BooleanTrackerViewModelAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public BooleanTrackerFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final BooleanTrackerViewModel create(BaseTrackerAssistedData trackerAssistedData) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // NetworkChecker is the only dependency taken from the activity-retained component. Its
        // cast is checked only at run time, so a provider of another type throws
        // ClassCastException here.
        return new BooleanTrackerViewModel(trackerAssistedData, this.componentHolder.appComponent.getMemberSessionId2(), SingletonComponentImpl.provideJsonPreferences(this.componentHolder.appComponent), component.provideMireRioRepository(), new GetParticipantsCountUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.appComponent)), FragmentInjectorComponent.provideTrackerEntryUseCase(component), FragmentInjectorComponent.provideTrackerHistoryUseCase(component), FragmentInjectorComponent.provideHabitStatusUseCase(component), (NetworkChecker) this.componentHolder.activityRetainedComponent.networkCheckerProvider.get());
    }
}
