/*
 * Builds JourneyCompletedViewModel; the caller passes three long values and the step actions
 * object. The journey details, journey end and media progress use cases each take a repository
 * from the singleton graph reached through the activity-retained component. The member journey use
 * case gets a repository that the singleton component creates.
 */
package app.di2;

import app.journeys.JourneyRemoteRepository;
import app.journeys.JourneyRestartRepository;
import app.usecase.feed.EndJourneyUseCase;
import app.usecase.feed.GetJourneyDetailsUseCase;
import app.usecase.feed.GetMemberJourneyUseCase;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedAssistedFactory;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedViewModel;
import media.player.MediaPlayerRepository;
import media.progress.usecase.FetchMediaProgressUseCase;

public final class JourneyStepsProvider implements JourneyCompletedAssistedFactory {
    /**
     * Only read inside create.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public JourneyStepsProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final JourneyCompletedViewModel create(long j12, long j13, long j14, com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedStepActions fragment) {
        ActivityRetainedComponentImpl appComponent = this.injector.appComponent;
        // provideJourneyRepository returns the restart repository type that the details use case
        // takes.
        JourneyRestartRepository journeyRestartRepository = SingletonComponentImpl.provideJourneyRepository(appComponent.appComponent);
        GetJourneyDetailsUseCase getJourneyDetailsUseCase = new GetJourneyDetailsUseCase(journeyRestartRepository);
        // The member's journey over a new member journey repository.
        GetMemberJourneyUseCase provideI2OFactory = new GetMemberJourneyUseCase(appComponent.appComponent.createMemberJourneyRepository());
        // createJourneyProgressRepository is typed as the remote journey repository that the end
        // use case needs.
        JourneyRemoteRepository journeyRemoteRepository = SingletonComponentImpl.createJourneyProgressRepository(appComponent.appComponent);
        EndJourneyUseCase endJourneyUseCase = new EndJourneyUseCase(journeyRemoteRepository);
        MediaPlayerRepository mediaPlayerRepository = SingletonComponentImpl.provideMediaPlayerRepository(appComponent.appComponent);
        FetchMediaProgressUseCase fetchMediaProgressUseCase = new FetchMediaProgressUseCase(mediaPlayerRepository);
        // The four injected use cases come before the caller's three long values and the actions
        // object, which are passed through unchanged.
        return new JourneyCompletedViewModel(getJourneyDetailsUseCase, provideI2OFactory, endJourneyUseCase, fetchMediaProgressUseCase, j12, j13, j14, fragment);
    }
}
