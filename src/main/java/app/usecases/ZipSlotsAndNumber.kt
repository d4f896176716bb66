/*
 * Pairs the week's slot list with the phone number string, unchanged, as the final result of
 * LoadWeekAvailabilityUseCase.
 */
package app.usecases

import app.appointment.model.AppointmentSlotEntity
import io.reactivex.rxjava3.functions.BiFunction

object ZipSlotsAndNumber : BiFunction<List<AppointmentSlotEntity>, String, Pair<List<AppointmentSlotEntity>, String>> {
    override fun apply(slotEntities: List<AppointmentSlotEntity>, number: String): Pair<List<AppointmentSlotEntity>, String> {
        return Pair(slotEntities, number)
    }
}
