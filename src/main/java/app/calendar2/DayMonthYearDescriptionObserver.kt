/*
 * Holds the selected day's accessibility description, starting empty, and calls the owner's
 * notifyPropertyChanged with a fixed id after each assignment.
 */
package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DayMonthYearDescriptionObserver(private val owner: WeekCalendar) : ObservableProperty<String>(
    ""
) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        owner.notifyPropertyChanged(490)
    }

}
