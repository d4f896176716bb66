/*
 * Assembles the journey steps view model for one journey id and title. createViewModel reads the
 * activity component and its singleton component, then builds nine use cases over four
 * repositories. These are journey (localized, pillar, sync), journey progress (skip, update,
 * detail, end), member journey (get, sync) and media player (progress fetch). The title is passed
 * before the id, the reverse of the method's parameter order. The utilities come from the
 * provider's own singleton component.
 */
package app.di2;

import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepViewModel;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepViewModelFactory;
import app.usecase.feed.EndJourneyUseCase;
import app.usecase.feed.JourneyAndMemberSyncUseCase;
import app.usecase.feed.JourneyLocalizedUseCase;
import app.usecase.feed.JourneyPillarUseCase;
import app.usecase.feed.SkipJourneyStepUseCase;
import app.usecase.feed.UpdateJourneyStepUseCase;
import media.progress.usecase.FetchMediaProgressUseCase;

public final class JourneyStepsFactory implements JourneyStepViewModelFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public JourneyStepsFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public JourneyStepViewModel createViewModel(long journeyId, String journeyTitle) {
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponentImpl;
        // JourneyAndMemberSyncUseCase is the only use case given two repositories, member journey
        // first and journey second. The journey progress accessor is called four times, once per
        // use case. createMemberJourneyRepository is an instance method, while the other accessors
        // are static and take the component as an argument.
        return new JourneyStepViewModel(
                journeyTitle,
                journeyId,
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl),
                new JourneyLocalizedUseCase(
                        SingletonComponentImpl.provideJourneyRepository(singletonComponentImpl)
                ),
                new JourneyPillarUseCase(
                        SingletonComponentImpl.provideJourneyRepository(singletonComponentImpl)
                ),
                new SkipJourneyStepUseCase(
                        SingletonComponentImpl.createJourneyProgressRepository(singletonComponentImpl)
                ),
                new UpdateJourneyStepUseCase(
                        SingletonComponentImpl.createJourneyProgressRepository(singletonComponentImpl)
                ),
                new app.usecase.feed.GetMemberJourneyUseCase(singletonComponentImpl.createMemberJourneyRepository()),
                new JourneyAndMemberSyncUseCase(
                        singletonComponentImpl.createMemberJourneyRepository(),
                        SingletonComponentImpl.provideJourneyRepository(singletonComponentImpl)
                ),
                new app.usecase.feed.JourneyDetailUseCase(SingletonComponentImpl.createJourneyProgressRepository(singletonComponentImpl)),
                new EndJourneyUseCase(
                        SingletonComponentImpl.createJourneyProgressRepository(singletonComponentImpl)
                ),
                new FetchMediaProgressUseCase(
                        SingletonComponentImpl.provideMediaPlayerRepository(singletonComponentImpl)
                )
        );
    }
}
