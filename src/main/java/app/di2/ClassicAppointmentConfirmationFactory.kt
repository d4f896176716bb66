/*
 * Assembles the classic appointment confirmation view model from six arguments: a cancel-and-load
 * use case, an engagement-info use case, a calendar helper, a resource provider, the assisted data
 * and the last user id read from the session manager. Every dependency is created or read when
 * create runs, and nothing is kept on the factory besides the component holder.
 */
package app.di2

import app.calendar3.CalendarEventHelper
import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData
import app.usecases.CancelAndLoadNextAppointmentUseCase
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationAssistedFactory
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

class ClassicAppointmentConfirmationFactory(val component: AppComponent.ComponentHolder) : ClassicAppointmentConfirmationAssistedFactory {

    override fun create(data: AssistedAppointmentData): ClassicAppointmentConfirmationViewModel {
        // The cancel-and-load use case reads a new appointment repository.
        val cancelAndLoadNextAppointmentUseCase = CancelAndLoadNextAppointmentUseCase(SingletonComponentImpl.appointmentRepository(component.appComponentImpl))
        val engagementInfoSingleUseCase = component.appComponent.createEngagementInfoUseCase()
        // The context comes from Hilt's ApplicationContextModule, so the calendar helper holds the
        // application context rather than an activity.
        val calendarEventHelper = ApplicationContextModule_ProvideContextFactory.provideContext(
            component.appComponent.appComponentImpl.applicationContextModule
        ).let { context ->
            CalendarEventHelper(context)
        }
        val resourceProvider = SingletonComponentImpl.createCorekitUtils(component.appComponentImpl)
        // lastUserId is read from the session manager once, at creation, and fills the view
        // model's memberEmail parameter.
        val memberEmail = component.appComponentImpl.memberSessionManagerProvider.get().lastUserId

        // Arguments are positional; data goes fifth and the member email last, matching the
        // constructor's order.
        return ClassicAppointmentConfirmationViewModel(
            cancelAndLoadNextAppointmentUseCase,
            engagementInfoSingleUseCase,
            calendarEventHelper,
            resourceProvider,
            data,
            memberEmail
        )
    }
}
