/*
 * Row types for a grouped calendar list: category headers, event title rows and event body rows.
 * Each type extends BaseObservable so layouts can bind to it.
 */
package calendar

import androidx.databinding.BaseObservable
import app.calendarevents.CalendarEventEntity
import com.obrilor.features.calendar_events.presentation.CalendarEventsFragment

/**
 * Being sealed lets adapters match on the three subtypes.
 */
sealed class CalendarEventItem : BaseObservable() {

    /**
     * Calendar Category (category)
     */
    class CategoryItem(
        val category: String
    ) : CalendarEventItem()

    /**
     * Calendar Event Title (time, title)
     */
    class EventTitleItem(
        val eventTime: String,
        val eventTitle: String,
        val eventTitleContentDescription: String,
        val highlighted: Boolean
    ) : CalendarEventItem()

    /**
     * Calendar Event Body
     */
    class EventBodyItem(
        val event: CalendarEventEntity,
        val highlighted: Boolean,
        val callback: CalendarEventsFragment,
        val eventTitleContentDescription: String
    ) : CalendarEventItem() {
        /**
         * These values are read from the event once, when the item is built.
         */
        val eventTitle = event.title
        /**
         * A null location becomes an empty string, so bindings always get a non-null String.
         */
        val eventTime = event.location ?: ""
        val eventSummary = event.color
    }
}
