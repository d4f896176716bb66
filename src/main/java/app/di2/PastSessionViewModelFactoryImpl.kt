package app.di2

import app.engagement.EngagementInfoSingleUseCase
import app.usecases.EngagementRewardsUseCase
import app.usecases.LoadAppointmentsUseCase
import coaching3.FetchCoachList
import com.obrilor.features.live_services.presentation.appointments.past_session.PastSessionAssistedData
import com.obrilor.features.live_services.presentation.appointments.past_session.PastSessionViewModel
import com.obrilor.features.live_services.presentation.appointments.past_session.PastSessionViewModelFactory

/**
 * Builds the past sessions view model: the packages update and appointment list over the
 * appointment repository, engagement and rewards over the coaching repository (as
 * AppointmentNavigationsFactory builds EngagementRewardsUseCase), the resource provider, and the
 * per-call assisted data last (the PastSessionViewModel constructor's order).
 */
class PastSessionViewModelFactoryImpl(val provider: AppComponent.ComponentHolder) : PastSessionViewModelFactory {

    override fun createViewModel(assistedData: PastSessionAssistedData): PastSessionViewModel {
        // As SchedulingViewModelFactoryImpl: repositories over provider.appComponent.singletonComponent,
        // the resource provider over provider.singletonComponent.
        val repositories = provider.appComponent.singletonComponent
        val singletonComponent = provider.singletonComponent
        return PastSessionViewModel(
            SingletonComponentImpl.appointmentRepository(repositories),
            LoadAppointmentsUseCase(SingletonComponentImpl.appointmentRepository(repositories)),
            EngagementRewardsUseCase(
                EngagementInfoSingleUseCase(SingletonComponentImpl.createGoalRepository(repositories)),
                FetchCoachList(SingletonComponentImpl.createGoalRepository(repositories))
            ),
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            assistedData
        )
    }
}
