/*
 * Delegate for the tracked flag. After each assignment it updates the owner's tracked description
 * and notifies binding.
 */
package rx

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.R
class DateTrackedProperty(
    initialValue: Boolean,
    private val owner: HabitCalendarItemViewModel
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Unlike the selected flag, false sets a not-tracked text rather than an empty one. This
        // assignment fires the description's own notification first.
        owner.dateTrackedContentDescription =
            if (newValue) owner.getString(R.string.tracked_habit) else owner.getString(R.string.not_tracked_habit)
        // binding id of the tracked state
        owner.notifyPropertyChanged(486)
    }
}
