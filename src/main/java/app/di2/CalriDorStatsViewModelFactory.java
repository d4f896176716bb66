package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.coaches_corner.presentation.coach_connection_stats.CalriDorStatsViewModel;
import com.obrilor.features.coaches_corner.presentation.coach_connection_stats.ConnectionStatsPresenterFactory;
import com.obrilor.genesis.fragment.coach.util.DashboardType;
import coach.connections.FetchCoacheeAndConnectionDataUseCase;
import coach.connections.FetchCoacheeProfileUseCase;
import coach.connections.FetchCoachDataAndConnectionUseCase;
import coach.connections.UpdateCoachRequestUseCase;

public final class CalriDorStatsViewModelFactory implements ConnectionStatsPresenterFactory {
    public final ComponentHolder component;

    public CalriDorStatsViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public CalriDorStatsViewModel createPresenter(long coacheeId, long coachDropId, DashboardType dashboardType) {
        // coachDropId is passed before coacheeId, the reverse of the createPresenter order. Both
        // are longs, so swapping them would still compile and mix up the ids. The coachee
        // composite builds its own UpdateCoachRequestUseCase, and all four use cases wrap separate
        // provideCoachRepository calls.
        return new CalriDorStatsViewModel(
                new FetchCoachDataAndConnectionUseCase(SingletonComponentImpl.provideCoachRepository(this.component.appComponent.appComponent)),
                new FetchCoacheeAndConnectionDataUseCase(
                        new FetchCoacheeProfileUseCase(SingletonComponentImpl.provideCoachRepository(this.component.appComponent.appComponent)),
                        new UpdateCoachRequestUseCase(SingletonComponentImpl.provideCoachRepository(this.component.appComponent.appComponent))
                ),
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                coachDropId,
                coacheeId,
                dashboardType,
                this.component.singletonComponent.repositoryFactory12.get()
        );
    }
}
