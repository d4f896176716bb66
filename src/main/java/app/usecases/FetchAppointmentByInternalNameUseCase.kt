/*
 * Fetches one appointment by internal name for the repository's current userId and parses the
 * response with ParseTopicResponseCheckedMapper. flatMap lets that mapper produce its own Single,
 * including an error.
 */
package app.usecases

import app.appointment.model.AppointmentMessagingEntity
import app.coaching.data.ParseTopicResponseCheckedMapper
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase2
import javax.inject.Inject

class FetchAppointmentByInternalNameUseCase @Inject constructor(
        private val appointmentsRepository: PackageRepository
) : SingleUseCase2<String, AppointmentMessagingEntity>() {

    override fun createSingle(params: String) = appointmentsRepository.run {
        remoteDataSource.api.fetchAppointmentByInternalName(remoteDataSource.userId, params)
                .flatMap(ParseTopicResponseCheckedMapper)
    }
}
