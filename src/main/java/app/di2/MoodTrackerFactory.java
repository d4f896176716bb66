package app.di2;

import app.sorting.CreateHabitDiaryUseCase;
import app.sorting.GetParticipantsCountUseCase;
import app.tracking.ServiceHolder;
import app.trackers.remote.DiaryApi;
import app.welsavex.sync.TrackerRemoteHolder;
import challenge.usecases.SetChallengeFlagUseCase;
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
        // factories are built here: the diary post over the diary API, the empty result use case,
        // and the challenge flag over the personal step challenge repository.
        return new MoodTrackerViewModel(trackerAssistedData,
                component.singletonComponent.getMemberSessionId2(),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                component.appComponent.provideMireRioRepository(),
                new GetParticipantsCountUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.appComponent.appComponent)),
                new CreateHabitDiaryUseCase(new TrackerRemoteHolder(new ServiceHolder(RetrofitServiceFactory.INSTANCE.createService(component.singletonComponent, "retrofit", DiaryApi.class, "create(...)")))),
                FragmentInjectorComponent.createEmptyResultUseCase(component.appComponent),
                new SetChallengeFlagUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(component.singletonComponent)),
                component.activityComponent.networkCheckerProvider.get());
    }
}
