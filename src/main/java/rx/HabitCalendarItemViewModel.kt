/*
 * Builds the display values for one calendar day from PersonalHHCalendarItemData at construction.
 * Selected and tracked state live in delegates that refresh their descriptions and notify data
 * binding on each change.
 */
package rx

import androidx.databinding.BaseObservable
import app.util2.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.obrilor.obrilor.R
class HabitCalendarItemViewModel(
    val itemData: PersonalHHCalendarItemData,
    val onSelected: (id: Int) -> Unit,
    val getString: (Int) -> String
) : BaseObservable() {
    /**
     * Captured once, so isActive and primaryColor stay fixed even if the item outlives the day it
     * was built on.
     */
    private val now = Date()
    private val dateInstance = DateFormat.getDateInstance(DateFormat.SHORT)
    val dayOfWeek: String = SimpleDateFormat("EEE", Locale.getDefault()).format(itemData.date)
    val dayOfMonth: String = SimpleDateFormat("dd", Locale.getDefault()).format(itemData.date)
    val fullDate: String = dateInstance.format(itemData.date)
    val today = DateUtils.isToday(itemData.date)
    private val wasOrIsActive = itemData.date.before(now) || today
    /**
     * Active means the day is today or in the past and lies inside the start–end range, with both
     * ends inclusive. A past day before startDate is inactive.
     */
    val isActive = wasOrIsActive &&
            !itemData.date.before(itemData.startDate) &&
            !itemData.date.after(itemData.endDate)

    /**
     * A future day strictly between startDate and endDate still gets gray_100 although it is
     * inactive, while a future day equal to endDate gets gray_60.
     */
    val primaryColor = if (isActive || (itemData.date.after(itemData.startDate) && itemData.date.before(itemData.endDate))) {
        R.color.gray_100
    } else {
        R.color.gray_60
    }

    /**
     * Initial values come from itemData without any notification. Only later assignments trigger
     * the delegates.
     */
    var dateSelectedContentDescription: String by DateSelectedDescription(if (itemData.selected) getString(R.string.selected_habit) else "", this)

    var dateSelected: Boolean by DateSelectedProperty(itemData.selected, this)

    var dateTrackedContentDescription: String by DateTrackedDescription(
        if (itemData.tracked) getString(R.string.tracked_habit) else getString(R.string.not_tracked_habit),
        this
    )

    var dateTracked: Boolean by DateTrackedProperty(itemData.tracked, this)
}
