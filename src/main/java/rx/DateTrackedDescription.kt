/*
 * Delegate for the tracked-date description. It notifies the owner's binding after each
 * assignment, including ones that leave the text unchanged.
 */
package rx

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DateTrackedDescription(
    initialValue: String,
    private val owner: HabitCalendarItemViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // binding id of the tracked date description
        owner.notifyPropertyChanged(487)
    }
}
