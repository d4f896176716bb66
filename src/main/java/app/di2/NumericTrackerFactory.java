/*
 * Builds a NumericTrackerViewModel for one tracker. The inputs, in order, are the assisted data,
 * the member session id, JSON preferences, corekit utils and the app component's MireRio
 * repository. Four use cases follow, for participant count, diary creation, the empty result and
 * the challenge flag. The activity component's network checker comes last.
 */
package app.di2;

import app.sorting.CreateHabitDiaryUseCase;
import app.sorting.GetParticipantsCountUseCase;
import app.tracking.ServiceHolder;
import app.trackers.remote.DiaryApi;
import app.welsavex.sync.TrackerRemoteHolder;
import challenge.usecases.SetChallengeFlagUseCase;
import app.tracker2.BaseTrackerAssistedData;
import com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerViewModel;
import com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerViewModelFactory;

public final class NumericTrackerFactory implements NumericTrackerViewModelFactory {

    /**
     * All three component levels are used: singletonComponent, appComponent with its nested
     * appComponent, and activityComponent for the network checker.
     */
    public final AppComponent.ComponentHolder component;

    public NumericTrackerFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public NumericTrackerViewModel create(BaseTrackerAssistedData trackerAssistedData) {
        // The diary API service is requested from RetrofitServiceFactory on each call. It is
        // wrapped in a ServiceHolder and then a TrackerRemoteHolder before CreateHabitDiaryUseCase
        // receives it.
        return new NumericTrackerViewModel(trackerAssistedData,
                component.singletonComponent.getMemberSessionId2(),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                component.appComponent.provideMireRioRepository(),
                new GetParticipantsCountUseCase(SingletonComponentImpl.provideActivityTrackerRepository(component.appComponent.appComponent)),
                new CreateHabitDiaryUseCase(new TrackerRemoteHolder(new ServiceHolder(RetrofitServiceFactory.INSTANCE.createService(component.singletonComponent, "retrofit", DiaryApi.class, "create(...)")))),
                FragmentInjectorComponent.createEmptyResultUseCase(component.appComponent),
                new SetChallengeFlagUseCase(SingletonComponentImpl.personalStepChallengeDetailsRepository(component.singletonComponent)),
                component.activityComponent.networkCheckerProvider.get());
    }
}
