/*
 * Creates the boolean tracker view model from the caller's tracker data and dependencies drawn
 * from three parts of the holder: its app component, its fragment component and its activity
 * component. The activity component's networkCheckerProvider is dereferenced on every call, so the
 * holder must have activityComponent set as well as component and appComponent.
 */
package app.di2;

import app.sorting.CreateHabitDiaryUseCase;
import app.sorting.GetParticipantsCountUseCase;
import app.tracking.ServiceHolder;
import app.trackers.remote.DiaryApi;
import app.welsavex.sync.TrackerRemoteHolder;
import challenge.usecases.SetChallengeFlagUseCase;
import app.tracker2.BaseTrackerAssistedData;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerViewModel;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerViewModelAssistedFactory;

public final class BooleanTrackerFactory implements BooleanTrackerViewModelAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public BooleanTrackerFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    /**
     * trackerAssistedData goes first, unchanged. RetrofitServiceFactory is asked for a DiaryApi
     * service on every create call, and that service is wrapped in a ServiceHolder and a
     * TrackerRemoteHolder before the habit diary use case receives it.
     */
    @Override
    public final BooleanTrackerViewModel create(BaseTrackerAssistedData trackerAssistedData) {
        // The fragment component supplies the Mire Rio repository, the activity tracker repository
        // behind the participant count, and the empty result use case. The session id, JSON
        // preferences and step challenge repository are read through the holder's appComponent
        // instead.
        FragmentInjectorComponent component = this.componentHolder.component;
        // As MoodTrackerFactory: the diary post over the diary API, the empty result use case, the
        // challenge flag over the personal step challenge repository and the activity's network
        // checker.
        return new BooleanTrackerViewModel(trackerAssistedData, this.componentHolder.appComponent.getMemberSessionId2(), SingletonComponentImpl.provideJsonPreferences(this.componentHolder.appComponent), component.provideMireRioRepository(), new GetParticipantsCountUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.appComponent)), new CreateHabitDiaryUseCase(new TrackerRemoteHolder(new ServiceHolder(RetrofitServiceFactory.INSTANCE.createService(this.componentHolder.appComponent, "retrofit", DiaryApi.class, "create(...)")))), FragmentInjectorComponent.createEmptyResultUseCase(component), new SetChallengeFlagUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(this.componentHolder.appComponent)), this.componentHolder.activityComponent.networkCheckerProvider.get());
    }
}
