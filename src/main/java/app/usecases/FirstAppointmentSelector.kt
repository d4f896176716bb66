/*
 * Maps an appointment list to Success with the first scheduled or rescheduled appointment in list
 * order. Anything else, including an empty list, gives Idle.
 */
package app.usecases

import app.appointment.model.AppointmentEntity
import app.appointment.model.isScheduledOrRescheduled
import app.appointment.state.AppointmentState
import io.reactivex.rxjava3.functions.Function

object FirstAppointmentSelector : Function<List<AppointmentEntity>, AppointmentState> {
    override fun apply(appointmentsList: List<AppointmentEntity>): AppointmentState {
        val nextAppointment = appointmentsList.firstOrNull { it.isScheduledOrRescheduled() }

        return if (nextAppointment != null) AppointmentState.Success(nextAppointment)
        else AppointmentState.Idle
    }
}
