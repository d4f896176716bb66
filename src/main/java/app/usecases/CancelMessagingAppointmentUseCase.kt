package app.usecases

import app.appointment.model.AppointmentMessagingEntity
import app.coaching.data.PackageRepository
import app.coaching.data.ParseTopicResponseMapper
import app.core.usecase.SingleUseCase2
import javax.inject.Inject

/**
 * Cancels a messaging appointment by id and gives back the appointment as the server now holds it
 * (the waiting room leaves on status "CANCELED"). Read as FetchAppointmentByIdUseCase reads one.
 */
class CancelMessagingAppointmentUseCase @Inject constructor(
    private val appointmentsRepository: PackageRepository
) : SingleUseCase2<Long, AppointmentMessagingEntity>() {

    override fun createSingle(params: Long) = appointmentsRepository.run {
        remoteDataSource.api.cancelMessagingAppointment(remoteDataSource.userId, params)
            .flatMap(ParseTopicResponseMapper)
    }
}
