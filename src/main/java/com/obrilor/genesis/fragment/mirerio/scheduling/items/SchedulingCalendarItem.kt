/*
 * Holds the state of a data-bound appointment calendar that spans whole weeks, from the week of
 * startDate to the week of endDate, and shows the slots of one selected day. refresh rebuilds a
 * day-to-slots map and a per-week availability map from slots, then selects startDate through
 * setDate, which updates the WeekAdapter and swaps the visible slot list. Each bindable property
 * is backed by a small ObservableProperty delegate that calls notifyPropertyChanged on every
 * assignment. Some delegates also set dependent properties, such as chevron enablement and the
 * visibility of the picker and booked views. Moving to a week that is not yet loaded marks it
 * LOADING and asks the CalendarCallback to load it, and the next refresh treats that week as
 * READY.
 */
package com.obrilor.genesis.fragment.mirerio.scheduling.items

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.common.extensions.date.getFirstDateInWeek
import app.main.core.ui.liveservices.appointments.items.AppointmentItemViewModel
import app.main.core.ui.liveservices.scheduling.calendar.WeekAdapter
import app.main.core.ui.liveservices.scheduling.calendar.WeekAvailability
import app.main.core.ui.liveservices.scheduling.listeners.CalendarCallback
import app.main.core.ui.liveservices.scheduling.listeners.CalendarItem
import app.main.core.utils.DateTimeUtils
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.AppointmentSlotResponse
import java.util.Calendar
import java.util.Date
import kotlin.Pair
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * slots is read only by refresh, so a new list changes nothing on screen until refresh runs. With
 * a null listener, no week load is ever requested.
 */
class SchedulingCalendarItem(
    val startDate: Date,
    val endDate: Date,
    var slots: List<AppointmentSlotResponse>,
    private val listener: CalendarCallback?
) : BaseObservable(), CalendarItem {

    @get:Bindable
    val adapter by lazy {
        // Built on first access, which is the setDate call at the end of the first refresh, so it
        // receives the selected date and week map from that first run.
        WeekAdapter(selectedDate, weekAvailability, this)
    }

    @get:Bindable
    var timepickerVisible by TimepickerVisibleProperty(View.GONE, this)
    @get:Bindable
    var bookedVisible by BookedVisibleProperty(View.GONE, this)

    @get:Bindable
    var previousEnabled by PreviousEnabledProperty(false, this)
    @get:Bindable
    var nextEnabled by NextEnabledProperty(true, this)
    /**
     * Index of the shown week in weekAvailability. Its delegate recomputes the chevron flags and
     * starts loading placeholder weeks.
     */
    @get:Bindable
    var currentPosition by CurrentPositionProperty(0, this)

    @get:Bindable
    var monthYearDisplay by MonthYearDisplayProperty("", this)
    @get:Bindable
    var dayOfWeekDisplay by DayOfWeekDisplayProperty("", this)
    @get:Bindable
    var availableSlots by AvailableSlotsProperty(mutableListOf<AppointmentSlotResponse>(), this)

    val initialDate = startDate

    private var selectedDate: String = ""
    private var slotsByDate: Map<String, List<AppointmentSlotResponse>> = mapOf()
    private var weekAvailability: Map<Int, WeekAvailability> = mapOf()
    /**
     * Parallel to the keys of weekAvailability: entry i is the load status of week i.
     */
    private var weekStatuses = mutableListOf<WeekStatus>()
    @get:Bindable
    var weekHasAvailability by WeekHasAvailabilityProperty(mutableListOf<Boolean>(), this)

    /**
     * Must stay below the field declarations. Kotlin runs initializers in source order, so refresh
     * placed earlier would see uninitialized fields.
     */
    init {
        refresh()
    }

    /**
     * Keeps the selected day in sync in the item, the adapter and every week item, then shows that
     * day's slots.
     */
    override fun setDate(date: String) {
        selectedDate = date
        dayOfWeekDisplay = date
        adapter.selectedDate = selectedDate
        adapter.weekItems.forEach { it.selectedDate = selectedDate }
        // A day with no upcoming slots yields an empty list, which makes the delegate hide the
        // time picker and show the booked view.
        availableSlots = slotsByDate[date]?.toMutableList() ?: mutableListOf()
    }

    /**
     * Rebuilds all derived state from the current slots and resets the selection to startDate.
     */
    fun refresh() {
        slotsByDate = mapOf()
        weekAvailability = mapOf()

        // Inserts at the front on every call, so the list grows by one per refresh, newest first:
        // three refreshes with non-empty, empty and non-empty slots give [true, false, true].
        weekHasAvailability.add(0, slots.isNotEmpty())
        buildWeekAvailability()

        // Week 0 and every week already loaded or loading are READY, and every other week is a
        // PLACEHOLDER. This overrides the isLoaded = true set in buildWeekAvailability.
        val previousStatuses = weekStatuses
        // For example, previous statuses [READY, LOADING, PLACEHOLDER] over four weeks become
        // [READY, READY, PLACEHOLDER, PLACEHOLDER]. On the first refresh the previous list is
        // empty, so every week starts as PLACEHOLDER.
        weekStatuses =
            MutableList(weekAvailability.keys.size) { index ->
                when (previousStatuses.getOrNull(index)) {
                    WeekStatus.READY, WeekStatus.LOADING -> WeekStatus.READY
                    else -> WeekStatus.PLACEHOLDER
                }
            }.toMutableList()
        // The calendar is empty only if daysInCalendar is negative.
        if (weekStatuses.isNotEmpty()) {
            weekStatuses[0] = WeekStatus.READY
        }
        // Position index matches week key because the keys were inserted in ascending order 0, 1,
        // 2 and the maps keep that order.
        weekAvailability.keys.forEachIndexed { index, week ->
            weekAvailability[week]?.isLoaded = weekStatuses[index] == WeekStatus.READY
        }

        monthYearDisplay = DateTimeUtils.getMonthNameAndYear(startDate)
        // Any day the user picked is dropped here and replaced by startDate.
        selectedDate = AppointmentItemViewModel.DATE_FORMATTER.format(startDate)
        setDate(selectedDate)
    }

    private fun buildWeekAvailability() {
        // Slots and days before the start of today are ignored throughout.
        val today = DateTimeUtils.getStartOfDay(Date())

        // Generate appt availability (only for upcoming appointments)
        slotsByDate = slots
            .filter { it.startTime != null }.filter { DateTimeUtils.isSameOrAfterDay(it.startTime, today) }
            .groupBy { it.startTime?.let { date -> AppointmentItemViewModel.DATE_FORMATTER.format(date) } ?: "" }

        // Generate calendar
        val firstDateInWeek = startDate.getFirstDateInWeek()
        val availabilityEndDate = endDate
        // The range below is 0..daysInCalendar inclusive. A value of 13 gives 14 days, split as
        // weeks 0 (days 0 to 6) and 1 (days 7 to 13); a value of 14 would add a week 1 holding a
        // single day.
        val daysInCalendar = DateTimeUtils.getDaysBetween(
            firstDateInWeek, // start on the first day of the week so weeks contain the correct dates
            // end on Saturday so weeks contain the correct dates
            with(Calendar.getInstance()) {
                time = availabilityEndDate
                set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                time
            }
        )
        // The weeks in the calendar as the indices of their days
        val calendar: Map<Int, List<Int>> = (0..daysInCalendar)
            .groupBy { it / 7 } // 7 days in a week
        // The weeks as formatted dates paired with their dates
        val calendarDates: Map<Int, List<Pair<String, Date>>> = calendar
            .mapValues {
                it.value.map { day ->
                    DateTimeUtils.addToDate(Calendar.DAY_OF_YEAR, day, firstDateInWeek)
                }
                    .map { date -> AppointmentItemViewModel.DATE_FORMATTER.format(date) to date }
            }

        // Each day maps its formatted date to its day of month and a state. Past days are
        // DISABLED, days with upcoming slots are ACTIVE, and the rest are EMPTY.
        weekAvailability = calendarDates.mapValues { week ->
            WeekAvailability(week.value.map {
                it.first to (DateTimeUtils.getDayOfMonth(it.second) to when {
                    !DateTimeUtils.isSameOrAfterDay(it.second, today) -> Availability.DISABLED
                    slotsByDate[it.first]?.isNotEmpty() == true -> Availability.ACTIVE
                    else -> Availability.EMPTY
                })
            }.toMap(), isLoaded = true)
        }.toMap()
    }

    @Bindable
    val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.chevron_left -> {
                // There are no bounds here: the delegate sets previousEnabled and nextEnabled from
                // the new position, and it checks bounds before it touches weekStatuses.
                currentPosition -= 1
            }

            R.id.chevron_right -> {
                currentPosition += 1
            }

            R.id.first_available_button -> {
                // Every calendar date in chronological order. groupBy, mapValues and toMap all
                // keep insertion order, and the days were inserted in date order.
                val availableDates = weekAvailability.map {
                    it.value.availability.keys
                }.flatten()
                // By default, go to the first date in the calendar
                var date = availableDates.firstOrNull() ?: ""
                // If the selected date is in the calendar, go to the first date with slots from it
                // onwards, otherwise to the last date with slots before it
                val selectedIndex = availableDates.indexOf(selectedDate)
                // Example: with the selection on day 5 and slots only on days 2 and 9, the forward
                // scan picks day 9; with slots only on day 2, the backward scan picks day 2.
                if (selectedIndex != -1) {
                    var found = false
                    for (i in selectedIndex until availableDates.size) {
                        val dateCandidate = availableDates[i]
                        if (slotsByDate[dateCandidate]?.isNotEmpty() == true) {
                            date = dateCandidate
                            found = true
                            break
                        }
                    }
                    // If neither scan finds a day with slots, date keeps its default, the first
                    // calendar date.
                    if (!found) {
                        for (i in selectedIndex - 1 downTo 0) {
                            val dateCandidate = availableDates[i]
                            if (slotsByDate[dateCandidate]?.isNotEmpty() == true) {
                                date = dateCandidate
                                break
                            }
                        }
                    }
                } else {
                    // This makes the delegate fire for week 0, which is always READY, so no load
                    // starts here.
                    currentPosition = 0
                }
                setDate(date)
                // Shows the week that contains the chosen date. The assignment runs the delegate
                // even when the value is unchanged.
                currentPosition = with(weekAvailability.keys.toList()) {
                    indexOfFirst { weekAvailability[it]?.availability?.containsKey(selectedDate) == true }
                        .let { if (it != -1) it else 0 } // fallback to the start date's week
                }
            }
        }
    }

    /**
     * ObservableProperty calls afterChange on every set, equal or not, so each of these delegates
     * sends a notification on every assignment.
     */
    private class TimepickerVisibleProperty(
        initialValue: Int,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            item.notifyPropertyChanged(BR.timepickerVisible)
        }
    }


    private class BookedVisibleProperty(
        initialValue: Int,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            item.notifyPropertyChanged(BR.bookedVisible)
        }
    }

    private class PreviousEnabledProperty(
        initialValue: Boolean,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            item.notifyPropertyChanged(BR.previousEnabled)
        }
    }

    private class NextEnabledProperty(
        initialValue: Boolean,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            item.notifyPropertyChanged(BR.nextEnabled)
        }
    }

    private class CurrentPositionProperty(
        initialValue: Int,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            item.notifyPropertyChanged(BR.currentPosition)
            item.previousEnabled = item.currentPosition > 0
            // With an adapter of 3 weeks, position 2 disables next and position 0 disables
            // previous.
            item.nextEnabled = item.currentPosition < item.adapter.itemCount - 1
            // This specific item is loading, let its parent know
            if (item.currentPosition >= 0 && item.currentPosition < item.weekStatuses.size &&
                item.weekStatuses[item.currentPosition] == WeekStatus.PLACEHOLDER) {
                // Marking the week LOADING first means that leaving it and coming back does not
                // request it again before the next refresh.
                item.weekStatuses[item.currentPosition] = WeekStatus.LOADING
                item.listener?.loadWeek(item.currentPosition)
            }
        }
    }

    private class MonthYearDisplayProperty(
        initialValue: String,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.notifyPropertyChanged(BR.monthYearDisplay)
        }
    }

    private class DayOfWeekDisplayProperty(
        initialValue: String,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.notifyPropertyChanged(BR.dayOfWeekDisplay)
        }
    }

    private class AvailableSlotsProperty(
        initialValue: List<AppointmentSlotResponse>,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<List<AppointmentSlotResponse>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<AppointmentSlotResponse>,
            newValue: List<AppointmentSlotResponse>
        ) {
            item.notifyPropertyChanged(BR.availableSlots)
            // Reads the value just stored, which equals newValue. The two views are always set to
            // opposite visibilities.
            if (item.availableSlots.isEmpty()) {
                item.timepickerVisible = View.GONE
                item.bookedVisible = View.VISIBLE
            } else {
                item.timepickerVisible = View.VISIBLE
                item.bookedVisible = View.GONE
            }
        }
    }

    private class WeekHasAvailabilityProperty(
        initialValue: MutableList<Boolean>,
        private val item: SchedulingCalendarItem
    ) : ObservableProperty<MutableList<Boolean>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<Boolean>,
            newValue: MutableList<Boolean>
        ) {
            // Fires only on reassignment, not on add or remove calls on the current list.
            item.notifyPropertyChanged(BR.weekHasAvailability)
        }
    }
}
