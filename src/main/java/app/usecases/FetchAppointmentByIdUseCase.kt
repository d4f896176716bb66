/*
 * Fetches one appointment by numeric id for the repository's current userId. flatMap with
 * ParseTopicResponseMapper means the mapper returns a Single, so parsing can itself end the stream
 * with an error.
 */
package app.usecases

import app.appointment.model.AppointmentMessagingEntity
import app.coaching.data.ParseTopicResponseMapper
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase2
import javax.inject.Inject

class FetchAppointmentByIdUseCase @Inject constructor(
        private val appointmentsRepository: PackageRepository
) : SingleUseCase2<Long, AppointmentMessagingEntity>() {

    override fun createSingle(params: Long) = appointmentsRepository.run {
        remoteDataSource.api.fetchAppointmentById(remoteDataSource.userId, params)
                .flatMap(ParseTopicResponseMapper)
    }
}
