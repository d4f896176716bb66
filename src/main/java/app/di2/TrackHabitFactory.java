/*
 * Creates the holistic track-habit view model with preferences, utilities, a habit factory, a
 * tracking use case, a sync factory, the caller's data and the member session id, in that order.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitData;
import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitViewModel;
import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitViewModelFactory;

import holisticchallenges.TrackHolisticActivityUseCase;

public final class TrackHabitFactory implements HolisticTrackHabitViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public TrackHabitFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final HolisticTrackHabitViewModel create(HolisticTrackHabitData data) {
        // The habit and sync factories come from the app component itself, and the session id is
        // read on each create call.
        return new HolisticTrackHabitViewModel(SingletonComponentImpl.provideJsonPreferences(component.singletonComponent), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), component.appComponent.createHolisticHabitFactory(), new TrackHolisticActivityUseCase(SingletonComponentImpl.provideHolisticTrackActivityRepository(component.appComponent.appComponent)), component.appComponent.createSyncFactory(), data, component.singletonComponent.getMemberSessionId());
    }
}
