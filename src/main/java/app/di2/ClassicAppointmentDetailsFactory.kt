/*
 * Builds the classic appointment details view model for each assisted appointment data, taking
 * every dependency from the holder that the fragment component passes to the details fragment. The
 * holder is read along several paths. appComponentImpl and appComponent.appComponent are both
 * handed to the singleton's appointment repository method. appComponent also supplies
 * createEngagementInfoUseCase and, through its appComponentImpl, the application context module.
 */
package app.di2

import app.calendar3.CalendarEventHelper
import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData
import app.usecases.CancelAndLoadNextAppointmentUseCase
import app.usecases.DeleteAppointmentUseCase
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsViewModel
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsViewModelAssistedFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Builds the classic appointment details view model: the confirmation screen's parts plus the
 * delete use case over the appointments repository, as the session factory builds it.
 */
class ClassicAppointmentDetailsFactory(val component: AppComponent.ComponentHolder) : ClassicAppointmentDetailsViewModelAssistedFactory {

    override fun create(data: AssistedAppointmentData): ClassicAppointmentDetailsViewModel {
        val cancelAndLoadNextAppointmentUseCase = CancelAndLoadNextAppointmentUseCase(SingletonComponentImpl.appointmentRepository(component.appComponentImpl))
        // A new engagement use case per create, over a new goal repository, as the fragment
        // component's builder makes it.
        val engagementInfoSingleUseCase = component.appComponent.createEngagementInfoUseCase()
        // The calendar helper is given the application context from the singleton's context
        // module, not the fragment's context.
        val calendarEventHelper = CalendarEventHelper(
            ApplicationContextModule_ProvideContextFactory.provideContext(
                component.appComponent.appComponentImpl.applicationContextModule
            )
        )
        val resourceProvider = SingletonComponentImpl.createCorekitUtils(component.appComponentImpl)
        val deleteAppointmentUseCase = DeleteAppointmentUseCase(
            SingletonComponentImpl.appointmentRepository(component.appComponent.appComponent)
        )

        // The arguments are positional and follow the view model's constructor order; the assisted
        // data goes last.
        return ClassicAppointmentDetailsViewModel(
            cancelAndLoadNextAppointmentUseCase,
            engagementInfoSingleUseCase,
            calendarEventHelper,
            resourceProvider,
            deleteAppointmentUseCase,
            data
        )
    }
}
