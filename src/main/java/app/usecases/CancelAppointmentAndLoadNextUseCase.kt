/*
 * Runs the same update-then-reload chain as CancelAndLoadNextAppointmentUseCase, but picks the
 * result with FirstAppointmentSelector. Processing appointments are therefore never chosen, and
 * only a scheduled or rescheduled one gives Success.
 */
package app.usecases

import app.appointment.state.AppointmentState
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CancelAppointmentAndLoadNextUseCase @Inject constructor(
    private val appointmentsRepository: PackageRepository
) : SingleUseCase2<String, AppointmentState>() {

    public override fun createSingle(params: String) = appointmentsRepository.run {
        updatePackages(params)
            .andThen(getPackages()
                .subscribeOn(Schedulers.io())
                .first(emptyList())
                .map(FirstAppointmentSelector))
    }
}
