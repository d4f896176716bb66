/*
 * Property delegate that notifies the owning view model's binding after every assignment, even
 * when the new string equals the old one.
 */
package rx

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DateSelectedDescription(
    initialValue: String,
    private val owner: HabitCalendarItemViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // binding id of the selected date description
        owner.notifyPropertyChanged(483)
    }
}
