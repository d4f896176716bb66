/*
 * Either a loaded appointment entity or Idle when none is held.
 */
package app.appointment.state

import app.appointment.model.AppointmentEntity

sealed class AppointmentState {
    data class Success(val appointment: AppointmentEntity) : AppointmentState()
    object Idle : AppointmentState()
}
