package app.appointment.context

import app.network.request.AppointmentRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * The remote side of the coaching, package and topic repositories: the service with the member and
 * sponsor ids its calls are made for.
 */
class AppointmentsContext(
    val service: AppointmentsService,
    val memberId: Long,
    val sponsorId: Long
) {
    /** The member's engagement and coaching-goal requests are keyed by the member id as text. */
    val requestParam: String
        get() = memberId.toString()

    /** The topics request takes the same key. */
    val requestKey: String
        get() = requestParam

    /** The locations request is made for the member too. */
    val locationsRequest: Long
        get() = memberId

    /** The appointment calls read the one service under these names. */
    val api: AppointmentsService
        get() = service

    val appointmentsService: AppointmentsService
        get() = service

    val userId: Long
        get() = memberId

    /** Schedules for this member; the request carries the slot, phone and coach. */
    fun scheduleAppointmentAsync(request: AppointmentRequest): Single<Response<Void>> =
        service.scheduleAppointmentAsync(memberId, request)
}
