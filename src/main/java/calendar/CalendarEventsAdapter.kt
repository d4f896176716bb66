/*
 * Chooses a row layout for each CalendarEventItem subtype so one list can mix headers, titles and
 * bodies.
 */
package calendar

import app.resources.LayoutIds
import me.ItemListAdapter

class CalendarEventsAdapter(
    layoutId: Int
) : ItemListAdapter(layoutId) {

    /**
     * Any item that is not one of the three known subtypes throws IllegalArgumentException rather
     * than getting a default layout.
     */
    override fun getItemLayoutId(position: Int) = when (val item = getItem(position)) {
        is CalendarEventItem.CategoryItem -> LayoutIds.calendar_event_category
        is CalendarEventItem.EventTitleItem -> LayoutIds.calendar_event_title
        is CalendarEventItem.EventBodyItem -> LayoutIds.calendar_event_body
        else -> throw IllegalArgumentException(
            "Item type " +
                    "$item " +
                    "is not one from " +
                    CalendarEventItem::class.java.simpleName
        )
    }
}
