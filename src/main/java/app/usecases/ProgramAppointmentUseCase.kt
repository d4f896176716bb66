/*
 * Schedules a transform-program appointment asynchronously and returns the raw Response<Void>. The
 * request carries a program member id and a transform program instead of a topic or location, so
 * there is no location branch.
 */
package app.usecases

import app.appointment.model.AsyncTransformAppointmentParams
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject

class ProgramAppointmentUseCase @Inject constructor(appointmentsRepository: PackageRepository) :
    SingleUseCase2<AsyncTransformAppointmentParams, Response<Void>>() {
    val appointmentsRepository: PackageRepository = appointmentsRepository
    override fun createSingle(request: AsyncTransformAppointmentParams): Single<Response<Void>> {
        // Named arguments skip the topic parameter and fill in programMemberId and
        // transformProgram instead.
        val appointmentRequest = appointmentsRepository.createAppointmentRequest(
            request.startTimeString,
            request.endTimeString,
            request.phone,
            request.coachId,
            programMemberId = request.programMemberId,
            transformProgram = request.transformProgram
        )
        return appointmentsRepository.remoteDataSource.scheduleAppointmentAsync(appointmentRequest)
    }
}
