/*
 * Holds the chip title list of a WeekCalendar and calls its notifyPropertyChanged with a fixed id
 * after each assignment, even of an equal list.
 */
package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChipListObserver(initialValue: ArrayList<String>, private val owner: WeekCalendar) : ObservableProperty<ArrayList<String>>(
    initialValue
) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ArrayList<String>,
        newValue: ArrayList<String>
    ) {
        owner.notifyPropertyChanged(281)
    }
}
