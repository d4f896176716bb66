/*
 * Handles a tap on one of the seven day layouts of the calendar component. It first resets the day
 * label colours and restores the previously selected day's unselected accessibility description.
 * Then it finds which layout was tapped, records its index in todayIndex and derives a day offset
 * from -6 to 0. The tapped day's name is highlighted and announced, and the offset is handed to
 * the component's callback, cast to ActiveHabitsPresenter, before onDayOffsetChanged runs.
 */
package habits.chart

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrilor.obrilor.R
import com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitsPresenter
import com.obrilor.features.healthy_habits.presentation.components.WelsaVexCalendarComponent

@Suppress("UNUSED")
class WelsaVexDayClickListener (
    private val component: WelsaVexCalendarComponent,
    private val dayView: LinearLayout
) : View.OnClickListener {

    override fun onClick(view: View) {
        var selectedDay: TextView? = null
        var dayClickedOffset: Int? = null
        component.resetDayLabelColors()

        // todayIndex still holds the previous selection here, so this description belongs to the
        // day being deselected.
        val currentDayDescription = component.getDayDescription(component.todayIndex, false)

        // Indexes 0 to 5 pick the matching layout; any other value, including 6, falls to
        // day7Layout.
        val view = when(component.todayIndex) {
            0 -> component.day1Layout
            1 -> component.day2Layout
            2 -> component.day3Layout
            3 -> component.day4Layout
            4 -> component.day5Layout
            5 -> component.day6Layout
            else -> component.day7Layout
        }
        view?.contentDescription = currentDayDescription

        // dayView is compared by equality against the component's layout fields; a view matching
        // none leaves both values null and the tap ends after the reset.
        when (dayView) {
            component.day1Layout -> {
                selectedDay = component.day1Name
                component.todayIndex = 0
                // The offset is the index minus 6, so the last layout (index 6) gives 0 and the
                // first gives six days earlier.
                dayClickedOffset = -6
            }
            component.day2Layout  -> {
                selectedDay = component.day2Name
                component.todayIndex = 1
                dayClickedOffset = -5
            }
            component.day3Layout  -> {
                selectedDay = component.day3Name
                component.todayIndex = 2
                dayClickedOffset = -4
            }
            component.day4Layout  -> {
                selectedDay = component.day4Name
                component.todayIndex = 3
                dayClickedOffset = -3
            }
            component.day5Layout  -> {
                selectedDay = component.day5Name
                component.todayIndex = 4
                dayClickedOffset = -2
            }
            component.day6Layout  -> {
                selectedDay = component.day6Name
                component.todayIndex = 5
                dayClickedOffset = -1
            }
            component.day7Layout -> {
                selectedDay = component.day7Name
                component.todayIndex = 6
                dayClickedOffset = 0
            }
        }

        if (dayClickedOffset != null && selectedDay != null) {
            val daySelectedDescription =
                component.getDayDescription(component.todayIndex, true)

            selectedDay.setTextColor(ContextCompat.getColor(selectedDay.context, R.color.neutral_gray_8))
            selectedDay.contentDescription = daySelectedDescription
            selectedDay.announceForAccessibility(daySelectedDescription)

            component.callback?.let {
                // The cast throws ClassCastException if the callback is of any other type.
                val presenter = it as ActiveHabitsPresenter
                // Both offsets get the same value before the presenter is told to refresh.
                presenter.dayOffset = dayClickedOffset
                presenter.selectedDayOffset = dayClickedOffset
                presenter.onDayOffsetChanged()
            }
        }
    }
}
