/*
 * Turns any error into a Single of an empty slot list and drops the throwable.
 * WeekAppointmentsMapper uses it so a failed day's fetch contributes no slots instead of failing
 * the week.
 */
package app.usecases

import app.appointment.model.AppointmentSlotEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object EmptyListOnErrorFunction : Function<Throwable, Single<List<AppointmentSlotEntity>>> {
    override fun apply(it: Throwable): Single<List<AppointmentSlotEntity>> = Single.just(emptyList())
}
