/*
 * Joins the per-day slot lists that Single.zip hands over into one list, in array order. Each
 * element must be a List.
 */
package dateformat

import io.reactivex.rxjava3.functions.Function

object AppointmentSlotsFlattener : Function<Array<Any>, Any> {
    override fun apply(slots: Array<Any>): Any {
        val output: MutableList<Any> = mutableListOf()
        slots.forEach { slot ->
            output.addAll(slot as List<Any>)
        }

        return output
    }
}
