/*
 * Stateless RxJava Function that hands a list of nullable slot responses to
 * AppointmentMapper.fromResponses and returns the slot entities it builds, for use in a map step.
 */
package app.coaching.data

import app.appointment.mapper.AppointmentMapper
import app.appointment.model.AppointmentSlotEntity
import app.coaching.AppointmentSlotResponse
import io.reactivex.rxjava3.functions.Function

internal object MergeTopicResponsesMapper : Function<List<AppointmentSlotResponse?>, List<AppointmentSlotEntity>> {
    override fun apply(responses: List<AppointmentSlotResponse?>): List<AppointmentSlotEntity> {
        // Passes the whole list, null entries included, to AppointmentMapper.fromResponses.
        return AppointmentMapper.fromResponses(responses)
    }
}
