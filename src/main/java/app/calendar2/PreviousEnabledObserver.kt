/*
 * Holds the previous-enabled flag, starting false, and calls the owner's notifyPropertyChanged
 * with a fixed id after each assignment.
 */
package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PreviousEnabledObserver(private val owner: WeekCalendar) : ObservableProperty<Boolean>(
    false
) {
    override fun afterChange(
        property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1444)
    }

}
