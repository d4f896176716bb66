/*
 * Holds one calendar event as plain data with every field nullable, so a missing value is null
 * rather than a default; @Parcelize generates the Parcel code, so the event and its nested RSVPs
 * can be passed between Android components.
 */
package com.obrilor.features.calendar_events.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Start and end each appear twice, as text and as Date, and nothing here keeps the pairs
 * consistent; rsvps may be null and may also hold null entries.
 */
@Parcelize
data class CalendarEventsResponse(

    val id: Long?,
    val title: String?,
    val location: String?,
    val address: String?,
    val contactPerson: String?,
    val link: String?,
    val contactEmail: String?,
    val description: String?,
    val startDate: String?,
    val endDate: String?,
    val startDateTime: Date?,
    val endDateTime: Date?,
    val updatedDate: Date?,
    val allowRsvp: Boolean?,
    val allDayEvent: Boolean?,
    val hasMemberViewed: Boolean?,
    val sortIndex: Int?,
    val rsvps: List<RSVPResponse?>?,
    val color: String?

) : Parcelable
