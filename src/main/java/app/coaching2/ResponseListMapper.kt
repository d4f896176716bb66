package app.coaching2

import app.response.model.EldeLiaMemberResponse
import appointment.AppointmentMapper
import io.reactivex.rxjava3.functions.Function as o_2

object ResponseListMapper : o_2<List<EldeLiaMemberResponse>, Any> {
    /**
     * The return type is Any, so callers must cast the result themselves.
     */
    override fun apply(t: List<EldeLiaMemberResponse>): Any {
        return AppointmentMapper.fromResponses(t)
    }
}
