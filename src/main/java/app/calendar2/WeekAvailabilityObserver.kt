/*
 * Holds the per-week availability flags and notifies the owner with a fixed id only when a whole
 * list is assigned. Writing one element in place does not notify.
 */
package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class WeekAvailabilityObserver(initialValue: MutableList<Boolean>, private val owner: WeekCalendar) : ObservableProperty<MutableList<Boolean>>(
    initialValue
) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: MutableList<Boolean>,
        newValue: MutableList<Boolean>
    ) {
        owner.notifyPropertyChanged(2153)
    }
}
