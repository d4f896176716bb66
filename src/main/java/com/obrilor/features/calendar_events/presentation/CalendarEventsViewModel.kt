/*
 * View model that loads calendar events through an injected use case, splits them into today, this
 * week and later sections, and exposes bindable flags for loading, empty, unread and per-section
 * visibility. loadEvents passes a CalendarEventsLoadObserver to the use case; its success handler
 * rebuilds the sections, builds the adapter's rows and asks the attached fragment to refresh its
 * options menu. The mark-as-read observer reloads on completion, so marking events read ends in a
 * fresh load. While the fragment field is null, no rows are built and no menu refresh happens.
 */
package com.obrilor.features.calendar_events.presentation

import com.obrilor.obrilor.BR

import app.calendarevents.CalendarEventEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import calendar.events.usecase.GetCalendarEventsUseCase
import calendar.events.usecase.MarkEventsReadUseCase
import app.util2.DateUtils
import java.util.Date
import app.resources.StringIds
import calendar.CalendarEventItem
import javax.inject.Inject
import kotlin.properties.Delegates

@HiltViewModel
class CalendarEventsViewModel @Inject constructor() : CalendarEventsBaseViewModel() {

    /**
     * Section ids accepted by setSection; any other value is ignored.
     */
    companion object {
        const val EVENT_DUE_TODAY = 0
        const val EVENT_THIS_WEEK = 1
        const val EVENT_LATER = 2
    }

    @Inject
    lateinit var loadEventsUseCase: GetCalendarEventsUseCase

    @Inject
    lateinit var markEventsReadUseCase: MarkEventsReadUseCase

    /**
     * Every event from the last successful load, including ones without a usable start date; this
     * is the list the fragment sends to mark-as-read.
     */
    var allEvents: ArrayList<CalendarEventEntity> = ArrayList()

    var todayEvents: ArrayList<CalendarEventEntity> = ArrayList()
    var thisWeekEvents: ArrayList<CalendarEventEntity> = ArrayList()
    var laterEvents: ArrayList<CalendarEventEntity> = ArrayList()

    var fragment: CalendarEventsFragment? = null

    /**
     * The events list's adapter (CalendarEventsBinding3 binds it); plain state: nothing in the tree
     * fills it from the loaded sections yet.
     */
    val adapter = calendar.CalendarEventsAdapter(467)

    var hasUnreadEvents by Bindable(false, BR.hasUnreadEvents)

    var hasEvents by Bindable(false, BR.recyclerViewVisible)

    var isEmpty by Bindable(false, BR.emptyStateVisible)

    // Bindable float; notifies the binding with id 1636 on every change.
    var floatValue: Float by Delegates.observable(0f) { _, _, _ ->
        notifyPropertyChanged(1636)
    }

    init {
        hasEvents = false
        isEmpty = false
    }

    var hasTodayEvents: Boolean by Bindable(false, BR.hasTodayEvents)

    var hasWeekEvents: Boolean by Bindable(false, BR.hasWeekEvents)

    var hasLaterEvents: Boolean by Bindable(false, BR.hasLaterEvents)

    /**
     * Both observers register their subscriptions with the ViewModel, which disposes them when it
     * is cleared, so they are not called after that.
     */
    override fun onCleared() {
        super.onCleared()
    }

    fun loadEvents() {
        loading = true

        loadEventsUseCase.execute(CalendarEventsLoadObserver())
    }

    /**
     * Replaces one section's contents and updates its visibility flag; a null list empties the
     * section.
     */
    fun setSection(section: Int, value: List<CalendarEventEntity>?) {
        // Copy first: callers may pass the section's own list.
        val items = value.orEmpty().toList()
        if (section == EVENT_DUE_TODAY) {
            todayEvents.clear()
            todayEvents.addAll(items)
            hasTodayEvents = todayEvents.isNotEmpty()
        } else if (section == EVENT_THIS_WEEK) {
            thisWeekEvents.clear()
            thisWeekEvents.addAll(items)
            hasWeekEvents = thisWeekEvents.isNotEmpty()
        } else if (section == EVENT_LATER) {
            laterEvents.clear()
            laterEvents.addAll(items)
            hasLaterEvents = laterEvents.isNotEmpty()
        }
    }

    /**
     * Observer for getting calendar events from the use case.
     */
    inner class CalendarEventsLoadObserver : BaseViewModel.BaseSingleObserver<List<CalendarEventEntity>>(this@CalendarEventsViewModel) {

        override fun onSuccess(events: List<CalendarEventEntity>) {
            loading = false
            isEmpty = false
            hasEvents = true

            allEvents.clear()
            allEvents.addAll(events)

            todayEvents.clear()
            thisWeekEvents.clear()
            laterEvents.clear()

            // An event counts as unread unless hasMemberViewed is exactly true, so a null value
            // also counts as unread.
            hasUnreadEvents = allEvents.any { it.hasMemberViewed != true }

            val empty = events.isEmpty()

            // An empty result reverses the flags set above: it hides the list and shows the empty
            // state.
            if (empty) {
                loading = false
                hasEvents = false
                isEmpty = true
            } else {
                var startDate: Date?
                for (item in events) {
                    // All-day events carry only a date string, parsed as yyyy-MM-dd, while timed
                    // events use their start date-time. A null result leaves the event out of
                    // every section.
                    if (item.allDayEvent) {
                        startDate = DateUtils.parseWithPattern("yyyy-MM-dd", item.startDate)
                    } else {
                        startDate = item.startDateTime
                    }

                    startDate?.let {
                        // Dates that DateUtils.isBeforeEightDaysFromNow accepts go to this week
                        // when isTomorrowOrLater also holds, and to today otherwise; all other
                        // dates go to later.
                        if (DateUtils.isBeforeEightDaysFromNow(it)) {
                            if (DateUtils.isTomorrowOrLater(it)) {
                                thisWeekEvents.add(item)
                            } else {
                                todayEvents.add(item)
                            }
                        } else {
                            laterEvents.add(item)
                        }
                    }
                }
            }

            // Passing each section its own list works because setSection copies first; the effect
            // here is setting the three per-section flags.
            setSection(EVENT_DUE_TODAY, todayEvents)
            setSection(EVENT_THIS_WEEK, thisWeekEvents)
            setSection(EVENT_LATER, laterEvents)

            // The list: each section that has events under its category, then each event's title
            // row and body row; unread events are highlighted.
            fragment?.let { callback ->
                val rows = ArrayList<CalendarEventItem>()
                listOf(
                    StringIds.calendar_event_category_today to todayEvents,
                    StringIds.calendar_event_category_next to thisWeekEvents,
                    StringIds.calendar_event_category_coming to laterEvents
                ).filter { it.second.isNotEmpty() }.forEach { (category, sectionEvents) ->
                    rows.add(CalendarEventItem.CategoryItem(callback.getString(category)))
                    sectionEvents.forEach { event ->
                        val unread = event.hasMemberViewed != true
                        // All-day events show an empty time; others show the start in the form
                        // 3:05 PM.
                        val time = if (event.allDayEvent) "" else DateUtils.formatWithPattern("h:mm a", event.startDateTime)
                        rows.add(CalendarEventItem.EventTitleItem(time, event.title, event.title, unread))
                        rows.add(CalendarEventItem.EventBodyItem(event, unread, callback, event.title))
                    }
                }
                adapter.setItems(rows)
            }

            // Invalidating the menu makes onCreateOptionsMenu read hasUnreadEvents again, which
            // shows or hides the overflow item.
            fragment?.run {
                setHasOptionsMenu(true)
                getAvailableActivity()?.invalidateOptionsMenu()
            }
        }
    }

    inner class CalendarEventsMarkAsReadObserver : BaseViewModel.BaseCompletableObserver(this@CalendarEventsViewModel) {

        override fun onComplete() {
            // Completion reloads, which sets loading again and recomputes hasUnreadEvents.
            loadEvents()
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            // The fragment set loading to true before executing; on failure, only this handler
            // clears it.
            loading = false
        }

    }
}
