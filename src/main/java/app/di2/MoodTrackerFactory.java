package app.di2;

import app.sorting.GetParticipantsCountUseCase;
import app.tracker2.BaseTrackerAssistedData;
import com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerAssistedFactory;
import com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerViewModel;

/**
 * Builds a mood tracker view model for one tracker's assisted data.
 */
public final class MoodTrackerFactory implements MoodTrackerAssistedFactory {

    public final AppComponent.ComponentHolder component;

    public MoodTrackerFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public MoodTrackerViewModel create(BaseTrackerAssistedData trackerAssistedData) {
        // Same dependencies as NumericTrackerFactory except the corekit utils. The session id and
        // network checker are obtained on every call. The sorting, grouping and challenge
        // factories come from static AppComponent providers.
        return new MoodTrackerViewModel(trackerAssistedData,
                component.singletonComponent.getMemberSessionId2(),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                component.appComponent.provideMireRioRepository(),
                new GetParticipantsCountUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.appComponent.appComponent)),
                AppComponent.provideTrackerSortingFactory(component.appComponent),
                AppComponent.provideTrackerGroupingFactory(component.appComponent),
                AppComponent.provideSyvaRiaFactory(component.appComponent),
                component.activityComponent.networkCheckerProvider.get());
    }
}
