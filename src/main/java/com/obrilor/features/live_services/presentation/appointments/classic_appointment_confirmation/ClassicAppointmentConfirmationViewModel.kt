/*
 * Produces the classic coaching booked-appointment confirmation. Dagger builds it through the
 * assisted factory, and it passes its loaders, resource provider and package name on to the shared
 * confirmation base class. On creation it logs a viewed event. It supplies two overrides: the
 * description text, and an analytics step run with loaded engagement info.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import analytics.AnalyticsManager
import androidx.compose.runtime.internal.StabilityInferred
import appointment.AppointmentConfirmationBaseViewModel
import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData
import app.appointment.model.AppointmentEntity
import app.appointment.model.EngagementInfoEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isOnsite
import app.calendar3.CalendarEventHelper
import app.engagement.EngagementInfoSingleUseCase
import app.usecases.CancelAndLoadNextAppointmentUseCase
import app.resources.StringResourceIds as Plurals
import app.resources.StringIds as Strings
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class ClassicAppointmentConfirmationViewModel @AssistedInject constructor(
    fetchAndLoadScheduledAppointmentUseCase: CancelAndLoadNextAppointmentUseCase,
    loadEngagementInfoUseCase: EngagementInfoSingleUseCase,
    appointmentDetailsUtil: CalendarEventHelper,
    private val resourceManager: ResourceProvider,
    @Assisted val assistedData: AssistedAppointmentData,
    private val memberEmail: String
): AppointmentConfirmationBaseViewModel(
    fetchAndLoadScheduledAppointmentUseCase,
    loadEngagementInfoUseCase,
    appointmentDetailsUtil,
    resourceManager,
    assistedData.packageName
) {
    /**
     * Runs once at construction, after the base class initializer; if the base class has no
     * appointment at that point, no viewed event is sent.
     */
    init {
        appointment?.let {
            CalendarEventHelper.trackAppointmentEvent(
                "coaching appointment booked viewed",
                it,
                assistedData.packageName,
                topic
            )
        }
    }

    /**
     * Picks one of three texts in the order of the when branches: next-steps consult first, then
     * onsite, then the default; e.g. an appointment that is both a next-steps consult and onsite
     * gets the next-steps text, not the email text.
     */
    override fun buildDescription(appointment: AppointmentEntity): String {
        val coachName = appointment.coachFirstName
        val duration = appointment.durationMinutes
        // A missing phone number becomes an empty string so the format arguments never carry null.
        val phoneNumber = appointment.phoneNumber.orEmpty()
        return when {
            // duration appears twice: once before the format arguments and again as the last of
            // them.
            appointment.hasNextStepsConsult() -> resourceManager.getFormattedPluralString(
                Plurals.nsc_appointment_booked_description,
                duration,
                coachName,
                phoneNumber,
                duration
            )
            // Onsite bookings use a plain formatted string built from the member email and coach
            // name, with no phone number or duration.
            appointment.isOnsite() -> resourceManager.getFormattedString(Strings.onsite_appointment_booked_email_description, memberEmail, coachName)
            else -> resourceManager.getFormattedPluralString(Plurals.appointment_booked_description, duration, coachName, phoneNumber, duration)
        }
    }
    /**
     * Acts only when the engagement info carries a coach name; the appointment argument is not
     * used here.
     */
    override fun onEngagementLoaded(appointment: AppointmentEntity, engagementInfo: EngagementInfoEntity) {
        engagementInfo.coachName?.let {
            AnalyticsManager.setUserProperties(hashMapOf("NotEngaged" to it))
        }
    }
}
