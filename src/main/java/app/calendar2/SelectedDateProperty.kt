/*
 * Drives selectedDate and calls owner.notifyChange() after every assignment, even when the value
 * is unchanged.
 */
package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedDateProperty(
    initialValue: String,
    val owner: CalendarState)
    : ObservableProperty<String>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) = owner.notifyChange()
}
