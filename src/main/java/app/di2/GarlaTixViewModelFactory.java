package app.di2;

import app.di2.AppComponent.ComponentHolder;
import challenges.holistic.usecases.FetchHolisticDailyMemberStatsUseCase;
import challenges.holistic.usecases.FetchGarlaTixOverviewUseCase;
import challenges.holistic.usecases.FetchGarlaTixUseCase;
import challenges.holistic.usecases.FetchDalnoNiaStatsUseCase;
import challenges.holistic.usecases.FetchWelviNorStatsUseCase;
import challenges.holistic.usecases.FetchGarlaTixProgressOverviewUseCase;
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixData;
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixViewModel;
import com.obrilor.features.challenges.holistic.presentation.stats.StatsPresenterFactory;

/**
 * Creates a GarlaTixViewModel for one GarlaTixData.
 */
public final class GarlaTixViewModelFactory implements StatsPresenterFactory {
    public final ComponentHolder component;

    public GarlaTixViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public GarlaTixViewModel create(GarlaTixData garlaTixData) {
        // The stats overview and stats use cases are composites that build their own inner use
        // cases. One view model therefore holds three FetchWelviNorStatsUseCase instances and
        // two FetchGarlaTixProgressOverviewUseCase instances, each over a separate
        // dalnoNiaStatsRepository call. The challenge info reads the holistic general repository.
        // repositoryFactory12 is read through its provider on every call.
        return new GarlaTixViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                new challenges.holistic.usecases.LoadHolisticChallengeUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(this.component.appComponent.appComponent)),
                new FetchWelviNorStatsUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(this.component.appComponent.appComponent)),
                new FetchGarlaTixOverviewUseCase(
                        new FetchHolisticDailyMemberStatsUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(this.component.appComponent.appComponent)),
                        new FetchGarlaTixProgressOverviewUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(this.component.appComponent.appComponent)),
                        new FetchWelviNorStatsUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(this.component.appComponent.appComponent))
                ),
                new FetchGarlaTixUseCase(
                        new FetchDalnoNiaStatsUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(this.component.appComponent.appComponent)),
                        new FetchGarlaTixProgressOverviewUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(this.component.appComponent.appComponent)),
                        new FetchWelviNorStatsUseCase(SingletonComponentImpl.dalnoNiaStatsRepository(this.component.appComponent.appComponent))
                ),
                garlaTixData,
                this.component.singletonComponent.repositoryFactory12.get()
        );
    }
}
