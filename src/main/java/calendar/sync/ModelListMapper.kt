/*
 * Maps a reloaded list of events with RSVPs to domain entities in one Single, as the final step of
 * CalendarSaveFunction kind 0.
 */
package calendar.sync

import calendar.events.CalendarEventsWithRsvpsModel
import calendarevents.data.CalendarEventsMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ModelListMapper(val dataSources: CalendarDataSources) :
    Function<List<CalendarEventsWithRsvpsModel>, Single<List<Any>>> {

    override fun apply(
        t: List<CalendarEventsWithRsvpsModel>
    ): Single<List<Any>> {
        // An empty input gives a Single of an empty list.
        val localEntityList = t.map {
            val entity = CalendarEventsMapper.toDomainEvent(it)
            entity
        }
        return Single.just(localEntityList)
    }
}
