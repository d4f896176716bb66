/*
 * Runs updatePackages with the given string, then re-reads the package stream and turns the list
 * into an AppointmentState. NextAppointmentSelector makes the choice.
 */
package app.usecases

import app.appointment.model.AppointmentEntity
import app.appointment.model.isProcessing
import app.appointment.model.isScheduledOrRescheduled
import app.appointment.state.AppointmentState
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CancelAndLoadNextAppointmentUseCase @Inject constructor(
        private val appointmentsRepository: PackageRepository
) : SingleUseCase2<String, AppointmentState>() {

    public override fun createSingle(params: String): Single<AppointmentState> = appointmentsRepository.run {
        // andThen subscribes to getPackages only after updatePackages completes, so the list
        // reflects the update. A failed update skips the read and passes the error on.
        // first(emptyList()) takes one emission, or an empty list if the stream ends without one.
        updatePackages(params)
                .andThen(getPackages()
                        .subscribeOn(Schedulers.io())
                        .first(emptyList())
                        .map(NextAppointmentSelector))
    }

    /**
     * A processing appointment wins over a scheduled or rescheduled one whatever their order:
     * [scheduled A, processing B] gives Success(B). With neither, including an empty list, the
     * result is Idle.
     */
    object NextAppointmentSelector : Function<List<AppointmentEntity>, AppointmentState> {
        override fun apply(appointmentsList: List<AppointmentEntity>): AppointmentState {
            val activeAppointment = appointmentsList.firstOrNull { it.isProcessing() }
            val nextAppointment = appointmentsList.firstOrNull { it.isScheduledOrRescheduled() }

            return if (activeAppointment != null) AppointmentState.Success(activeAppointment)
            else if (nextAppointment != null) AppointmentState.Success(nextAppointment)
            else AppointmentState.Idle
        }
    }
}
