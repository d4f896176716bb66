/*
 * Delegate for the selected flag. After each assignment it rewrites the owner's selected
 * description and then signals its own binding id.
 */
package rx

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.R
class DateSelectedProperty(
    initialValue: Boolean,
    private val owner: HabitCalendarItemViewModel
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Deselecting sets an empty description. This write goes through DateSelectedDescription,
        // so that delegate's notification fires before this one.
        owner.dateSelectedContentDescription = if (newValue) owner.getString(R.string.selected_habit) else ""
        // binding id of the selected state
        owner.notifyPropertyChanged(482)
    }
}
