package app.di2;

import coach.connections.FetchCoachesOfMemberUseCase;
import coach.connections.LoadCoachesUseCase;
import app.di2.AppComponent.ComponentHolder;
import notificationpane.usecase.FetchCoachesListUseCase;
import com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardView;
import com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardViewModel;
import com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardViewModelAssistedFactory;

public final class CoachDashboardFactory implements CoachDashboardViewModelAssistedFactory {
    public final ComponentHolder appComponent;

    public CoachDashboardFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardViewModelAssistedFactory
    public CoachDashboardViewModel createViewModel(CoachDashboardView coachDashboardView) {
        // The first use case syncs the member's coach consents over coachRepository.
        // Coaches come from two use cases over different repositories: LoadCoachesUseCase uses
        // coachRepository, while FetchCoachesListUseCase uses the notifications repository.
        // coachDashboardView is the only caller value and goes last.
        return new CoachDashboardViewModel(new FetchCoachesOfMemberUseCase(SingletonComponentImpl.provideCoachRepository(this.appComponent.appComponent.appComponent)), new LoadCoachesUseCase(SingletonComponentImpl.provideCoachRepository(this.appComponent.appComponent.appComponent)), new FetchCoachesListUseCase(SingletonComponentImpl.provideNotificationsRepository(this.appComponent.appComponent.appComponent)), coachDashboardView);
    }
}
