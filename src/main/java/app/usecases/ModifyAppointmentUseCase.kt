/*
 * Sends an asynchronous scheduling request and returns the raw Response<Void>, so callers must
 * read the status themselves because there is no body to map. The request is built through the
 * repository. A non-empty location id routes it to the location-specific service call with an
 * explicit member id; otherwise the data source's own scheduleAppointmentAsync sends it.
 */
package app.usecases

import app.appointment.ScheduleAsyncAppointmentParams
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase2
import app.network.mapper.AppointmentMapper
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject

class ModifyAppointmentUseCase @Inject constructor(appointmentsRepository: PackageRepository) :
    SingleUseCase2<ScheduleAsyncAppointmentParams, Response<Void>>() {
    val appointmentsRepository: PackageRepository = appointmentsRepository
    override fun createSingle(request: ScheduleAsyncAppointmentParams): Single<Response<Void>> {
        val appointmentRequest = appointmentsRepository.createAppointmentRequest(
            request.startTimeString,
            request.endTimeString,
            request.phone,
            request.coachId,
            request.topicId
        )
        val remoteDataSource = appointmentsRepository.remoteDataSource
        val locationSfId = request.locationSfId
        // A location id switches to the location-specific request
        if (!locationSfId.isNullOrEmpty()) {
            // The location branch wraps the base request with AppointmentMapper, just as booking
            // does, but uses the async service method.
            val locationAppointmentRequest =
                AppointmentMapper.toLocationAppointmentRequest(appointmentRequest, locationSfId)
            return remoteDataSource.appointmentsService.scheduleAppointmentWithLocationAsync(
                remoteDataSource.memberId,
                locationAppointmentRequest
            )
        }
        // No member id is passed on this path; the data source call takes only the request. Both
        // null and "" location ids end up here.
        return remoteDataSource.scheduleAppointmentAsync(appointmentRequest)
    }
}
