/*
 * Passes the appointment slot responses straight to AppointmentMapper.fromResponses. The result
 * type is declared as Any, so callers have to cast it.
 */
package app.coaching2

import app.appointment.mapper.AppointmentMapper
import app.coaching.AppointmentSlotResponse
import io.reactivex.rxjava3.functions.Function

object ResponseListMapper : Function<List<AppointmentSlotResponse>, Any> {
    override fun apply(t: List<AppointmentSlotResponse>): Any {
        return AppointmentMapper.fromResponses(t)
    }
}
