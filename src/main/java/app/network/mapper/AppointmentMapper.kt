package app.network.mapper

import app.network.request.AppointmentOnSiteRequest
import app.network.request.AppointmentRequest

/**
 * Maps a scheduling request to the request sent for an appointment at a location.
 */
object AppointmentMapper {

    /**
     * Keeps the member, slot, phone, coach and topic of the request and adds the location id.
     * The booking and modify flows always set the topic, which the location request requires.
     */
    fun toLocationAppointmentRequest(request: AppointmentRequest, locationSfId: String): AppointmentOnSiteRequest {
        return AppointmentOnSiteRequest(
            request.memberId,
            request.startTime,
            request.endTime,
            request.phone,
            request.coachId,
            request.topicId!!,
            locationSfId
        )
    }
}
