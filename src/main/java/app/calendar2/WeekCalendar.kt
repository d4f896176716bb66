package app.calendar2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.appointment.model.AppointmentSlotEntity
import app.chips.ChipSelectCallback
import com.obrilor.features.live_services.presentation.scheduling.SchedulingViewModel
import com.obrilor.genesis.fragment.mirerio.scheduling.items.Availability
import com.obrilor.genesis.fragment.mirerio.scheduling.items.WeekStatus
import app.util2.DateUtils
import weekdates.WeekDateUtils
import java.util.Calendar
import java.util.Date

/**
 * Initializes a new instance of the Week Calendar.
 * @param startOffset Offset handed to each week's calendar state
 * @param startDate The first date that should be selected
 * @param endDate The last date that should be available for selection
 * @param slotEntities The list of available slots
 * @param viewModelCallback The view model callback
 * @param locked Flag that stops the week from being rebuilt while it is set
 * @param daysOfWeek The day names handed, rotated, to each week's calendar state
 *
 * This model includes a bunch of bindings to exposed the data for day selection. Most
 * of it is preloaded, however the view is implemented to lazy load the items.
 */
class WeekCalendar(
    private val startOffset: Int,
    startDate: Date,
    private val endDate: Date,
    var slotEntities: MutableList<AppointmentSlotEntity>,
    val viewModelCallback: SchedulingViewModel,
    var locked: Boolean,
    private val daysOfWeek: Array<String>
): BaseObservable(), ChipSelectCallback {

    /**
     * The selected day, this supports a ViewPager by synchronizing
     * the selection with the page position in the calendar.
     */
    var selectedDate = startDate

    /**
     * The first date of the calendar, used to find the start of the first week.
     */
    val initialDate = startDate

    /**
     * The selected date formatted with the shared date format, used as the key of the slots.
     */
    var selectedDateKey = ""

    /**
     * The time pickers visibility
     */
    @get:Bindable
    var timepickerVisible by TimepickerVisibleObserver(this)

    /**
     * Flags indicating if the previous is enabled
     */
    @get:Bindable
    var previousEnabled by PreviousEnabledObserver(this)

    /**
     * Flags indicating if the next is enabled
     */
    @get:Bindable
    var nextEnabled by NextEnabledObserver(this)

    /**
     * The weeks slots, organized by date
     */
    var slotsByDate: Map<String, List<AppointmentSlotEntity>> = mapOf()

    /**
     * List of initialized week statuses. These are populated
     * so that when sliding past the current available items the calendar
     * is ready to fetch next week's availability. This is a placeholder
     * list until data is loaded, see 'WeekStatus'.
     */
    var weekStatuses: MutableList<WeekStatus> = mutableListOf()

    /**
     * Availability of each week, keyed by week index. This is rebuilt
     * whenever slots have been loaded.
     */
    var weeks: Map<Int, DayAvailability> = mapOf()

    /**
     * Counts how many times the week has been rebuilt while searching for a day with slots.
     * It is capped at 84 and reset once a week has been loaded.
     */
    private var loadAttempts = 0

    /**
     * The end of the selected date's week. When the search for a day with slots
     * reaches it, the calendar moves on to the next week.
     */
    var anchorWeekStart = WeekDateUtils.endOfWeek(selectedDate)

    /**
     * Flag used to determine if the week position should be updated to match the date.
     */
    var advancing = false

    /**
     * Selects the slot of the chip at [chipIndex], or clears the selection when the index is negative.
     */
    override fun onChipSelected(chipIndex: Int) {
        // A negative index clears the view model's slot and leaves selectedChip as it was.
        if (chipIndex < 0) {
            viewModelCallback.selectSlot(null)
            return
        }

        if (selectedChip != chipIndex) {
            selectedChip = chipIndex
        }

        // Chips are built from availableSlots in the same order, so chipIndex must be below
        // availableSlots.size or this throws.
        viewModelCallback.selectSlot(availableSlots[chipIndex])
    }

    /**
     * Built on first access, which can happen during init once updateDate runs. The factory
     * receives this calendar.
     */
    val weekAdapter: CalendarWeekAdapter by lazy(CalendarAdapterFactory(this))

    /**
     * The current calendar position, used to track the ViewPager position. This is not tied
     * to the 'selectedDate' which indicates which day of the calendar should be highlighted.
     */
    @get:Bindable
    var currentPosition by CurrentPositionObserver(this)

    /**
     * The month and year display for the current displayed calendar position
     */
    @get:Bindable
    var monthYearDisplay by MonthYearDisplayObserver(this)

    /**
     * The selected day's month, day of month and year for the content description for a11y.
     */
    @get:Bindable
    var dayMonthAndYearContentDescription by DayMonthYearDescriptionObserver(this)

    /**
     * The selected day display, formatted with the shared date format.
     */
    @get:Bindable
    var dayOfWeekDisplay: String by StringPropertyObserver(this)

    /**
     * The currently selected chip
     */
    @get:Bindable
    var selectedChip: Int? by IntegerPropertyObserver(this)

    /**
     * List of displayed slots for the selected date
     */
    @get:Bindable
    var availableSlots: MutableList<AppointmentSlotEntity> by ListPropertyObserver(mutableListOf(), this)

    /**
     * List of chip titles that correspond to time
     */
    @get:Bindable
    var chipList: ArrayList<String> by ChipListObserver(arrayListOf(), this)

    /**
     * Flags that help track what weeks have slots.
     */
    @get:Bindable
    var weekHasAvailability: MutableList<Boolean> by WeekAvailabilityObserver(mutableListOf(), this)

    /**
     * Shared localized date format, used to key the slots by day
     */
    companion object {
        // Both the slotsByDate keys and each week's day keys come from this one format, so a day
        // finds its slots only when both sides are formatted here.
        private val dateFormat = DateUtils.localizedFormatter(
            "EEE, MMM d, yyyy",
            "EEE, d MMM, yyyy"
        )
    }

    /**
     * Initialize the week on date selected.
     */
    init {
        // Must stay after every property initializer. updateWeek writes the delegated properties,
        // and Kotlin runs initializers and init blocks in textual order.
        updateWeek(0)
    }

    /**
     * Transforms and builds the week map for a specific week.
     */
    private fun rebuildSlotMaps() {
        // Truncated to midnight, so slots from earlier today are kept and only earlier days are
        // dropped.
        val today = DateUtils.truncateToDay(Date())

        // 1. Immediately strip any slots from the past
        val futureSlots = slotEntities.filter { !it.startTime.before(today) }

        // 2. Group by string key
        slotsByDate = futureSlots.groupBy { dateFormat.format(it.startTime) }

        val startOfWeek = WeekDateUtils.startOfWeek(initialDate)
        // Covers every day from the start of the first date's week to the end of endDate's week.
        val totalDays = DateUtils.inclusiveDays(startOfWeek, WeekDateUtils.endOfWeek(endDate))

        // Day index i falls in week i / 7, so indices 0..6 form week 0 and 7..13 form week 1. The
        // range stops before totalDays, rounded up to whole weeks so a span that a daylight-saving
        // change shortens by an hour keeps its last day.
        val calendars = (0 until (totalDays + 6) / 7 * 7).groupBy { it / 7 }

        // 3. Cross-reference against the pre-filtered slotsByDate
        weeks = calendars.mapValues { (_, dayIndices) ->
            val availability = dayIndices.associate { i ->
                val date = DateUtils.addFieldToStartOfDay(startOfWeek, Calendar.DAY_OF_YEAR, i)
                // Uses the same format as the slot keys, so the lookup below finds this day's
                // slots.
                val day = dateFormat.format(date)

                // If it's in the past, DISABLED is forced. Otherwise, check for actual slots.
                val isFuture = !date.before(today)
                // A past day is DISABLED whether or not slots exist for it. A future day is ACTIVE
                // only with at least one slot.
                val isActive = isFuture && !slotsByDate[day].isNullOrEmpty()

                // Each entry maps the day key to its day of month and its availability.
                day to (DateUtils.getDayOfMonth(date) to if (isActive) Availability.ACTIVE else Availability.DISABLED)
            }
            DayAvailability(availability)
        }
    }

    /**
     * Updates the calendar once the slots of a week have been loaded.
     * @param index the position of the loaded week
     * @param data the loaded slots
     * @param reposition flag that rebuilds the week at [index] and ends advancing
     */
    fun onWeekLoaded(
        index: Int,
        data: MutableList<AppointmentSlotEntity>,
        reposition: Boolean
    ) {
        // Results for indices outside the status list are ignored.
        if (index < 0 || index >= weekStatuses.size) return

        // 1. Update the boolean flags based on the new data
        val hasSlots = data.isNotEmpty()
        // Setting an element does not reassign the list, so no binding notification is sent here.
        // The index is in range because this list and weekStatuses are both sized to the week
        // count.
        weekHasAvailability[index] = hasSlots
        // Visibility follows the most recently loaded week, not the selected day.
        timepickerVisible = hasSlots

        // 2. Mark as READY
        weekStatuses[index] = WeekStatus.READY
        // Loaded slots are appended to all earlier ones, and rebuildSlotMaps regroups the whole
        // list.
        slotEntities.addAll(data)
        rebuildSlotMaps()

        // 3. Update the Adapter
        // This "re-binds" the visible pages so they could show new data
        weeks.keys.forEachIndexed { i, key -> weeks[key]?.enabled = weekStatuses[i] == WeekStatus.READY }
        val updatedWeekList = buildWeekItems(weeks)
        weekAdapter.weeks = updatedWeekList
        // The list is replaced wholesale, so every page is rebound.
        weekAdapter.notifyDataSetChanged()

        // 4. Reposition
        if (reposition) {
            // A fresh count gives the search from this week the full 84 rebuilds again.
            loadAttempts = 0 // Reset on success
            // updateWeek resets every other week to PLACEHOLDER and marks only index as READY.
            updateWeek(index)
            // Cleared only after updateWeek returns, so a load that updateWeek starts by advancing
            // still reads it as true.
            advancing = false
        }
    }

    /**
     * Updates the chip list and the availability list, driven by the currently selected date.
     * @param date the selected date
     */
    fun updateDate(date: String, fullDateDescription: String) {
        selectedDateKey = date
        dayOfWeekDisplay = date

        // Every page gets the new key, so the selected day is highlighted in whichever week shows
        // it.
        weekAdapter.weeks.forEach {
            it.selectedDate = selectedDateKey
        }

        // A key with no slots gives an empty list.
        availableSlots = slotsByDate[date]?.toMutableList() ?: mutableListOf()
        chipList = ArrayList(availableSlots.map { DateUtils.formatTwelveHourTime(it.startTime) })
        // Preselects the first chip and sends its slot to the view model. Callers reach here only
        // when the key has slots, so index 0 exists.
        selectedChip = 0
        onChipSelected(0)

        // Generate the content description
        dayMonthAndYearContentDescription = fullDateDescription
        // The view model receives the same description.
        viewModelCallback.schedulingData.dateDescription.updateValue(fullDateDescription)
    }

    /**
     * Constructs the week items.
     * @param weekMap the map that should be converted
     */
    internal fun buildWeekItems(weekMap: Map<Int, DayAvailability>): ArrayList<CalendarState> {
        // The week map keeps index order, so page i is week i.
        return ArrayList<CalendarState>(weekMap.size).apply {
            weekMap.mapTo(this) { (_, value) ->

                val mappedValues = value.dayData.map { Triple(it.key, it.value.first, it.value.second) }

                // Rotate the day names so the last one comes first
                val rotatedWeekdays = daysOfWeek.drop(6) + daysOfWeek.take(6)

                // Each page gets the selection key that is current at build time.
                CalendarState(selectedDateKey, mappedValues, value.enabled, this@WeekCalendar, startOffset, rotatedWeekdays)
            }
        }
    }

    /**
     * Rebuilds the calendar and selects the first day, starting at [selectedDate], that has slots.
     * @param position the position of the week that is marked as ready
     */
    fun updateWeek(position: Int) {
        // Every call counts, including the day-by-day retries below. Once 84 is reached, or while
        // locked, the week is left as it was.
        if (loadAttempts >= 84 || locked) return
        loadAttempts++

        // 1. Reset the maps so the Adapter actually refreshes the UI
        slotsByDate = emptyMap()
        weeks = emptyMap()

        // 2. Regenerate calendar structure
        rebuildSlotMaps()

        // 3. Reset the flags that mark which weeks have slots
        weekHasAvailability = MutableList(weeks.keys.size) { false }

        // Only the target position is marked
        weekHasAvailability[position] = slotEntities.isNotEmpty()

        // Initialize placeholders
        weekStatuses = MutableList(weeks.keys.size) { WeekStatus.PLACEHOLDER }

        // Mark the target position as READY
        if (weekStatuses.isNotEmpty()) {
            // position must be a valid week index, as weekHasAvailability[position] above also
            // requires.
            weekStatuses[position] = WeekStatus.READY
        }

        // Only the READY week is enabled. The others stay disabled until they are loaded.
        weeks.keys.forEachIndexed { i, key -> weeks[key]?.enabled = weekStatuses[i] == WeekStatus.READY }

        // 4. Update UI elements based on the selected date
        val actualSelectedDate = selectedDate
        // Follows the selected date, not the page being shown.
        monthYearDisplay = DateUtils.formatMonthYear(actualSelectedDate)
        selectedDateKey = dateFormat.format(actualSelectedDate)
        availableSlots = slotsByDate[selectedDateKey]?.toMutableList() ?: mutableListOf()

        // When the selected day has no slots, the search moves one day forward.
        if (availableSlots.isEmpty()) {
            selectedDate = WeekDateUtils.nextDay(actualSelectedDate)
            // if we are at the end of the week, advance and load next week. A search that starts
            // during the week's last day steps from it straight past that day's midnight.
            if (!selectedDate.before(anchorWeekStart)) {
                // Must be set before currentPosition changes, because the position observer reads
                // it synchronously when it starts loading the new week.
                advancing = true
                // Triggers CurrentPositionObserver, which loads this week if it is still a
                // placeholder.
                currentPosition += 1

                // Set the new week anchor
                val d = selectedDate
                // d is the end of this week, so its next day lies in the following week, and the
                // anchor becomes that week's end.
                anchorWeekStart = WeekDateUtils.endOfWeek(WeekDateUtils.nextDay(d))
            } else {
                // try the next day
                updateWeek(position)
            }
        } else {
            // Weekday, month and day, followed by a comma and the year.
            val displayDate =
                DateUtils.formatWeekdayMonthDay(actualSelectedDate) + ", " + DateUtils.getYear(
                    actualSelectedDate
                )
            // Reached only when the day has slots, which updateDate relies on to select chip 0.
            updateDate(selectedDateKey, displayDate)
        }
    }
}
