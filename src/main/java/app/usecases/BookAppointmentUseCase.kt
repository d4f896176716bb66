/*
 * Books an appointment. It builds the request through the repository, sends it for the data
 * source's member id, and turns the service response into an AppointmentEntity with
 * TopicResponseMapper. When a location id is present, AppointmentMapper wraps the request for the
 * location-specific service call.
 */
package app.usecases

import app.appointment.ScheduleAppointmentParams
import app.appointment.model.AppointmentEntity
import app.coaching.data.PackageRepository
import app.coaching.data.TopicResponseMapper
import app.core.usecase.SingleUseCase2
import app.network.mapper.AppointmentMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BookAppointmentUseCase @Inject constructor(appointmentsRepository: PackageRepository) :
    SingleUseCase2<ScheduleAppointmentParams, AppointmentEntity>() {
    val appointmentsRepository: PackageRepository = appointmentsRepository
    override fun createSingle(request: ScheduleAppointmentParams): Single<AppointmentEntity> {
        // The base request carries no location. The location id is added only in the location
        // branch below.
        val appointmentRequest = appointmentsRepository.createAppointmentRequest(
            request.startTimeString,
            request.endTimeString,
            request.phone,
            request.coachId,
            request.topicId
        )
        val remoteDataSource = appointmentsRepository.remoteDataSource
        val appointmentsService = remoteDataSource.appointmentsService
        val locationSfId = request.locationSfId
        // The member id is read when createSingle runs, not when the returned Single is
        // subscribed.
        val memberId = remoteDataSource.memberId
        // A location id switches to the location-specific request
        return (if (!locationSfId.isNullOrEmpty()) {
            appointmentsService.scheduleAppointmentWithLocation(
                memberId,
                AppointmentMapper.toLocationAppointmentRequest(appointmentRequest, locationSfId)
            )
        } else {
            appointmentsService.scheduleAppointment(memberId, appointmentRequest)
        }).flatMap { TopicResponseMapper(appointmentsRepository).apply(it) as Single<AppointmentEntity> }
    }
}
