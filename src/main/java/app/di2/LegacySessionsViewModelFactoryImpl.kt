package app.di2

import app.engagement.LoadEngagementWithAppointmentsUseCase
import com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionViewModel
import com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionsAssistedData
import com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionsViewModelAssistedFactory

/**
 * Builds the legacy sessions view model: the engagement with its appointments over the coaching
 * and appointment repositories, as the scheduling factory loads it.
 */
class LegacySessionsViewModelFactoryImpl(val component: AppComponent.ComponentHolder) : LegacySessionsViewModelAssistedFactory {

    override fun create(data: LegacySessionsAssistedData): LegacySessionViewModel =
        LegacySessionViewModel(
            data,
            SingletonComponentImpl.provideResourceProvider(component.singletonComponent),
            LoadEngagementWithAppointmentsUseCase(
                SingletonComponentImpl.coachRepository(component.singletonComponent),
                SingletonComponentImpl.appointmentRepository(component.singletonComponent)
            )
        )
}
