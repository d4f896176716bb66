/*
 * One RSVP pairing an event id with a member id and a creation date, all nullable and parcelable
 * so it can travel inside an event's rsvps list.
 */
package com.obrilor.features.calendar_events.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class RSVPResponse(

    val id: Long?,
    val eventId: Long?,
    val memberId: Long?,
    val createdDate: Date?

) : Parcelable
