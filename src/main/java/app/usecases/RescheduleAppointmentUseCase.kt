/*
 * Reschedules an existing appointment. It builds a RescheduleAppointmentRequest directly from the
 * params, without the repository's request builder, and sends it with the member id and
 * appointment id. The response is then mapped to a RescheduleAppointmentResponseType by a mapper
 * that is given the repository.
 */
package app.usecases

import app.appointment.model.ReschedulingAppointmentParams
import app.coaching.data.PackageRepository
import app.coaching.data.RescheduleAppointmentResponseMapper
import app.core.usecase.SingleUseCase2
import app.network.request.RescheduleAppointmentRequest
import com.obrilor.features.live_services.domain.enums.RescheduleAppointmentResponseType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RescheduleAppointmentUseCase @Inject constructor(
    appointmentsRepositoryContract: PackageRepository
) :
    SingleUseCase2<ReschedulingAppointmentParams, RescheduleAppointmentResponseType>() {
    val appointmentsRepository: PackageRepository = appointmentsRepositoryContract
    override fun createSingle(request: ReschedulingAppointmentParams): Single<RescheduleAppointmentResponseType> {
        // Only the times, phone and coach go in the body. The appointment id is passed to the
        // service as a separate argument, and no topic or location is sent.
        val rescheduleAppointmentRequest = RescheduleAppointmentRequest(
            request.startDateTime,
            request.endDateTime,
            request.phone,
            request.coachId
        )
        val remoteDataSource = appointmentsRepository.remoteDataSource
        return remoteDataSource.appointmentsService.rescheduleAppointment(
            remoteDataSource.memberId,
            request.appointmentId,
            rescheduleAppointmentRequest
        ).map(RescheduleAppointmentResponseMapper(appointmentsRepository))
    }
}
