/*
 * Takes the calendar events result as a pair of lists and rebuilds the adapter's calendar events
 * container row from it. Both paths clear loading first. Each then needs a current member, a
 * CalendarEventsContainerItem still in the adapter, the calendar events flag and a fragment, and
 * ends by replacing that row in place with the header position from the presenter's feature order.
 * When an RSVP change is passed, one event is rewritten before the row is rebuilt, so the pane
 * shows the new state without waiting for fresh server data.
 */
package com.obrilor.features.notification_pane.presentation

import app.calendar.CalendarEventsNotificationEntity
import app.calendar.RsvpEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.notification_pane.domain.entities.NotificationPaneFeature
import core.config.FeatureFlags
import app.notifications.NotificationItem

/**
 * Republishes the calendar events container. With [rsvpInfo] (event id, attending),
 * the matching event is first replaced by a copy that carries the new RSVP state.
 */
class NotificationsObserver(
    private val presenter: NotificationPanePresenter,
    private val rsvpInfo: Pair<Long, Boolean>?
) : BaseViewModel.BaseSingleObserver<Pair<List<CalendarEventsNotificationEntity>, List<CalendarEventsNotificationEntity>>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(o: Pair<List<CalendarEventsNotificationEntity>, List<CalendarEventsNotificationEntity>>) {
        val entities = o
        // Loading is cleared before any check, so it is off even when no row is replaced.
        presenter.setLoading(false)
        val adapter = presenter.adapter
        val currentMember = presenter.member
        if (rsvpInfo != null) {
            if (currentMember != null) {
                // Only the first calendar events container in the adapter is updated.
                val item = adapter.items.filterIsInstance<NotificationItem.CalendarEventsContainerItem>().firstOrNull()
                if (item != null) {
                    val index = adapter.getPosition(item)
                    if (index >= 0 && FeatureFlags.calendarEventsEnabled) {
                        val fragment = presenter.fragment
                        if (fragment != null) {
                            val headerTitle = NotificationPanePresenter.getTitlePosition(
                                NotificationPaneFeature.CALENDAR_EVENTS.title, presenter.featureOrder
                            )
                            // The lists in the result are edited in place when they are
                            // MutableList instances; otherwise an empty ArrayList is used for that
                            // side.
                            val futureEvents = (entities.first as? MutableList<CalendarEventsNotificationEntity>) ?: ArrayList()

                            val pastEvents = (entities.second as? MutableList<CalendarEventsNotificationEntity>) ?: ArrayList()

                            // The event is looked up in the first list, then in the second one.
                            val targetFuture = entities.first.firstOrNull { it.id == rsvpInfo.first }
                            // If neither list holds the event id, the callback returns and the row
                            // keeps its old content.
                            val targetLookup = targetFuture ?: entities.second.firstOrNull { it.id == rsvpInfo.first } ?: return
                            // Attending gives one RsvpEntity for the current member with id 0; not
                            // attending gives no RSVPs. For example, rsvpInfo (42, false) yields a
                            // copy of event 42 with an empty rsvps list.
                            val singleRsvp = if (rsvpInfo.second) listOf(RsvpEntity(0L, targetLookup.id, currentMember.id, null)) else listOf()
                            // The copy is put back into the list it was found in.
                            val workingEntity = CalendarEventsNotificationEntity(
                                id = targetLookup.id,
                                title = targetLookup.title,
                                description = targetLookup.description,
                                startDate = targetLookup.startDate,
                                startDateTime = targetLookup.startDateTime,
                                endDate = targetLookup.endDate,
                                endDateTime = targetLookup.endDateTime,
                                location = targetLookup.location,
                                address = targetLookup.address,
                                contactPerson = targetLookup.contactPerson,
                                link = targetLookup.link,
                                contactEmail = targetLookup.contactEmail,
                                allDayEvent = targetLookup.allDayEvent,
                                allowRsvp = targetLookup.allowRsvp,
                                sortIndex = targetLookup.sortIndex,
                                rsvps = singleRsvp,
                                memberNotificationActivity = targetLookup.memberNotificationActivity
                            )
                            // The old entry is removed by id before the copy is added, so the list
                            // holds one entry for the event. Lists of two or more are then
                            // re-sorted with the comparator for that side.
                            if (targetFuture != null) {
                                futureEvents.removeIf { it.id == rsvpInfo.first }
                                futureEvents.add(workingEntity)
                                if (futureEvents.size > 1) futureEvents.sortWith(RsvpItemComparator<CalendarEventsNotificationEntity>())
                            } else {
                                pastEvents.removeIf { it.id == rsvpInfo.first }
                                pastEvents.add(workingEntity)
                                if (pastEvents.size > 1) pastEvents.sortWith(RsvpItemComparatorAlt<CalendarEventsNotificationEntity>())
                            }
                            // A null member timezone is passed as an empty string.
                            adapter.replaceItem(
                                index, NotificationItem.CalendarEventsContainerItem(
                                    presenter.resourceProvider, futureEvents, pastEvents, currentMember.id, fragment, headerTitle, currentMember.javaTimezone ?: ""
                                )
                            )
                        }
                    }
                }
            }
        } else if (currentMember != null) {
            // Without RSVP info, both lists go into the new row unchanged.
            val item = adapter.items.filterIsInstance<NotificationItem.CalendarEventsContainerItem>().firstOrNull()
            if (item != null) {
                val index = adapter.getPosition(item)
                if (index >= 0 && FeatureFlags.calendarEventsEnabled) {
                    val fragment = presenter.fragment
                    if (fragment != null) {
                        val headerTitle = NotificationPanePresenter.getTitlePosition(
                            NotificationPaneFeature.CALENDAR_EVENTS.title, presenter.featureOrder
                        )
                        adapter.replaceItem(
                            index, NotificationItem.CalendarEventsContainerItem(
                                presenter.resourceProvider, entities.first, entities.second, currentMember.id, fragment, headerTitle, currentMember.javaTimezone ?: ""
                            )
                        )
                    }
                }
            }
        }
    }
}
