package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Delegate for a nullable Int that starts null and notifies its WeekCalendar owner after each
 * assignment, even one that leaves the value unchanged.
 */
class IntegerPropertyObserver(private val owner: WeekCalendar) : ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        owner.notifyPropertyChanged(1706)
    }
}
