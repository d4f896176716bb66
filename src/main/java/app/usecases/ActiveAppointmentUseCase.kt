/*
 * Turns the repository's packages into an AppointmentState. It takes only the first list that
 * getPackages() emits, then passes it to a stateless selector that looks for the first scheduled
 * or rescheduled appointment. The result is Success wrapping that appointment, or Idle when none
 * qualifies.
 */
package app.usecases

import app.appointment.model.AppointmentEntity
import app.appointment.model.isScheduledOrRescheduled
import app.appointment.state.AppointmentState
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class ActiveAppointmentUseCase @Inject constructor(appointmentsRepository: PackageRepository) :
    SingleUseCase<AppointmentState>() {
    val appointmentsRepository: PackageRepository = appointmentsRepository

    /**
     * A singleton object, so the same selector is shared by every subscription.
     */
    private object ActiveAppointmentSelector :
        Function<List<AppointmentEntity>, Single<AppointmentState>> {
        override fun apply(appointments: List<AppointmentEntity>): Single<AppointmentState> {
            if (appointments.isNotEmpty() && appointments.isNotEmpty()) {
                // any() guarantees a match exists, so the first() call below cannot throw. For
                // example, [cancelled, rescheduled, scheduled] gives Success(rescheduled), because
                // first() keeps list order.
                if (appointments.any { it.isScheduledOrRescheduled() }) {
                    return Single.just(
                        AppointmentState.Success(
                            appointments.first {
                                it.isScheduledOrRescheduled()
                            }
                        )
                    )
                }
            }
            // Reached for an empty list, or when no entry is scheduled or rescheduled.
            return Single.just(
                AppointmentState.Idle
            )
        }
    }

    override fun buildUseCaseSingle(): Single<AppointmentState> {
        // first(emptyList) takes the first emission and stops there. If the source completes
        // without emitting anything, the empty list is used instead, which leads to Idle.
        return appointmentsRepository.getPackages().first(emptyList<AppointmentEntity>()).flatMap(
            ActiveAppointmentSelector
        )
    }
}
