/*
 * An RxJava Function that turns a list of remote responses into a deferred local write. The caller
 * must pass dependencies and input matching kind, or the casts throw ClassCastException. Nothing
 * touches the database until the returned Rx object is subscribed. Kind 0 returns a Single of
 * mapped events built by ModelListMapper, and every other kind returns a bare Completable, so
 * callers must cast the Any result by kind.
 */
package calendar.sync

import app.calendar.dao.CalendarEventsDao
import calendarevents.data.CalendarEventsDaoHolder
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel
import com.obrilor.features.calendar_events.data.local.models.RSVPModel
import com.obrilor.features.calendar_events.data.remote.models.CalendarEventsResponse
import com.obrilor.features.notification_pane.data.local.models.FeatureOrderModel
import com.obrilor.features.notification_pane.data.remote.models.FeatureOrderResponse
import feature.order.local.FeatureOrderRepository
import featureorder.FeatureOrderDao
import io.reactivex.rxjava3.functions.Function
import notification.order.NotificationOrderRepository

/**
 * Kind 0 replaces the stored calendar events and RSVPs and then reloads the events;
 * any other kind replaces the stored feature order.
 */
class CalendarSaveFunction(val dependencies: Any, val kind: Int) :
    Function<Any, Any> {

    /**
     * Result type is Any because the two branches build different Rx types.
     */
    override fun apply(t: Any): Any {
        when (kind) {
            0 -> {
                // The cast only checks that the input is a List; a wrong element type surfaces
                // later, when a property is first read.
                val responses = t as List<CalendarEventsResponse?>
                val dataSources = dependencies as CalendarDataSources
                val calendarEventsModelList: MutableList<CalendarEventsModel> =
                    mutableListOf()
                val rsvpModelLists: MutableList<RSVPModel?> =
                    mutableListOf()
                // A response becomes a model only if every required field is non-null; otherwise
                // return@forEach skips that whole response. For example, a response with a null
                // title is dropped from the events.
                responses.filterNotNull().forEach {
                    val calendarEvents =
                        CalendarEventsModel(
                            it.id ?: return@forEach,
                            it.title ?: return@forEach,
                            it.location,
                            it.address,
                            it.contactPerson,
                            it.link,
                            it.contactEmail,
                            it.description ?: return@forEach,
                            it.startDate ?: return@forEach,
                            it.endDate ?: return@forEach,
                            it.startDateTime ?: return@forEach,
                            it.endDateTime ?: return@forEach,
                            it.allowRsvp ?: return@forEach,
                            it.allDayEvent ?: return@forEach,
                            it.updatedDate,
                            it.hasMemberViewed ?: return@forEach,
                            it.sortIndex,
                            it.color
                        )

                    calendarEventsModelList.add(calendarEvents)
                }
                // Second, independent pass over all non-null responses, so RSVPs of an event
                // dropped above are still saved.
                responses.filterNotNull().forEach {
                    // Here return@forEach targets the inner lambda, so an RSVP with no eventId or
                    // memberId is skipped alone, not its whole event.
                    it.rsvps?.filterNotNull()?.forEach { rsvpResponse ->
                        val rsvpModel = RSVPModel(
                            rsvpResponse.id,
                            rsvpResponse.eventId ?: return@forEach,
                            rsvpResponse.memberId ?: return@forEach,
                            rsvpResponse.createdDate
                        )
                        rsvpModelLists.add(rsvpModel)
                    }
                }
                val localSource: CalendarEventsDaoHolder = dataSources.localDataSource
                val dao: CalendarEventsDao = localSource.calendarEventsDao
                // Delete runs before insert so the table ends up holding exactly this batch;
                // andThen subscribes the insert only after the delete completes.
                val calendarEventsCompletable = dao.deleteAllCalendarEvents()
                    .andThen(
                        dao.insertCalendarEvents(
                            calendarEventsModelList
                        )
                    )
                // RSVPs are replaced the same way, in their own table.
                val rsvpCompletable = dao.deleteAllRsvps()
                    .andThen(
                        dao.insertRsvps(
                            rsvpModelLists.filterNotNull()
                        )
                    )
                // Order is events, then RSVPs, then reading events back; any error ends the chain
                // before the read, so stale or partial data is never emitted as success.
                val response =
                    calendarEventsCompletable.andThen(rsvpCompletable)
                        .andThen(dao.getCalendarEvents().flatMap(ModelListMapper(dataSources)))
                return response
            }
            else -> {
                // Runs for every kind other than 0.
                val responses = t as List<FeatureOrderResponse?>
                val repository = dependencies as NotificationOrderRepository
                val featureOrderList: ArrayList<FeatureOrderModel> =
                    ArrayList()
                // A null entry or a missing sponsorId, orderIndex or feature skips that entry;
                // after the first check it is smart-cast non-null.
                responses.forEach {
                    val featureOrder = FeatureOrderModel(
                        0L,
                        it?.sponsorId ?: return@forEach,
                        it.orderIndex ?: return@forEach,
                        it.feature ?: return@forEach,
                        it.createdDate,
                        it.updatedDate
                    )
                    featureOrderList.add(featureOrder)
                }
                val localSource: FeatureOrderRepository = repository.localSource
                val featureOrderDao: FeatureOrderDao =
                    localSource.featureOrderDao
                // Same delete-then-insert replacement, with no read-back.
                val featureOrderCompletable =
                    featureOrderDao.deleteAllFeatureOrders()
                        .andThen(
                            featureOrderDao.insertFeatureOrders(
                                featureOrderList
                            )
                        )
                return featureOrderCompletable
            }
        }
    }
}
