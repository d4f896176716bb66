/*
 * Concatenates the seven daily slot lists, in argument order, into one new list, so the result
 * stays ordered by day. Duplicates are kept and no sorting is done.
 */
package app.usecases

import app.appointment.model.AppointmentSlotEntity
import io.reactivex.rxjava3.functions.Function7

object MergeSevenDayListsFunction : Function7<List<AppointmentSlotEntity>, List<AppointmentSlotEntity>, List<AppointmentSlotEntity>, List<AppointmentSlotEntity>, List<AppointmentSlotEntity>, List<AppointmentSlotEntity>, List<AppointmentSlotEntity>, List<AppointmentSlotEntity>> {
    override fun apply(
        slotsDay1: List<AppointmentSlotEntity>,
        slotsDay2: List<AppointmentSlotEntity>,
        slotsDay3: List<AppointmentSlotEntity>,
        slotsDay4: List<AppointmentSlotEntity>,
        slotsDay5: List<AppointmentSlotEntity>,
        slotsDay6: List<AppointmentSlotEntity>,
        slotsDay7: List<AppointmentSlotEntity>
    ): List<AppointmentSlotEntity> = mutableListOf<AppointmentSlotEntity>().apply {
        addAll(slotsDay1)
        addAll(slotsDay2)
        addAll(slotsDay3)
        addAll(slotsDay4)
        addAll(slotsDay5)
        addAll(slotsDay6)
        addAll(slotsDay7)
    }
}
