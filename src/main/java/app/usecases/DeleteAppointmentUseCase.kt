/*
 * Deletes an appointment by id by calling the repository's remote API directly. The returned
 * Completable is that call's own result, with no mapping or scheduler added here.
 */
package app.usecases

import usecase.completable.CompletableUseCase
import app.coaching.data.PackageRepository
import javax.inject.Inject

class DeleteAppointmentUseCase @Inject constructor(
    private val appointmentsRepository: PackageRepository
) : CompletableUseCase<Long>() {

    override fun createCompletable(params: Long) =
        appointmentsRepository.remoteDataSource.api.deleteAppointment(params)
}
