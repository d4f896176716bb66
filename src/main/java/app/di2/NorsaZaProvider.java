/*
 * Builds NorsaZaViewModel in one constructor call, starting with the caller's intro data and the
 * resource provider from the holder's singleton component. The team list and roster use cases each
 * make their own featured challenge repository lookup. The intro loader and the invite use case
 * each take their own repository.
 */
package app.di2;

import app.challenges.usecase4.FetchTeamListUseCase2;
import app.challenges.usecase4.FetchTeamRosterUseCase;
import challenges.holistic.usecases.GetWelviNorInviteUseCase;
import challenges.holistic.usecases.LoadNorsaZaUseCase;
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaData;
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaPresenter;
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaViewModel;

/**
 * Assisted factory for NorsaZaViewModel. Only the intro data comes from the caller.
 */
public final class NorsaZaProvider implements NorsaZaPresenter {
    /**
     * Only read inside create.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public NorsaZaProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final NorsaZaViewModel create(NorsaZaData norsaZaData) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        // Assigned inside the third argument, the intro loader, and read by the three arguments
        // after it, so Java's left-to-right evaluation makes that order required.
        ActivityRetainedComponentImpl appComponent;
        // Here the caller's data goes first, while in most providers it comes last.
        return new NorsaZaViewModel(norsaZaData, SingletonComponentImpl.provideResourceProvider(componentHolder.singletonComponent),
                new LoadNorsaZaUseCase(SingletonComponentImpl.norsaZaRepository((appComponent = componentHolder.appComponent).appComponent)),
                new FetchTeamListUseCase2(SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent.appComponent)),
                new FetchTeamRosterUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(appComponent.appComponent)),
                new GetWelviNorInviteUseCase(SingletonComponentImpl.provideWelviNorInviteRepository(appComponent.appComponent)));
    }
}
