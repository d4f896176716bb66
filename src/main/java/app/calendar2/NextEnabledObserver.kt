/*
 * Holds the next-enabled flag, starting true, and calls the owner's notifyPropertyChanged with a
 * fixed id after each assignment, even of the same value.
 */
package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NextEnabledObserver(private val owner: WeekCalendar) : ObservableProperty<Boolean>(true) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        owner.notifyPropertyChanged(1283)
    }
}
