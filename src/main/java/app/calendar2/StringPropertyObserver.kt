/*
 * Delegate for a String that starts empty and notifies its owner after each assignment, even one
 * that leaves the value unchanged.
 */
package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringPropertyObserver(private val owner: WeekCalendar) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(492)
    }
}
