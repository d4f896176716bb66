/*
 * Pairs one calendar-event notification with its RSVP rows when Room loads them, and makes that
 * pair Parcelable. Parcelling is delegated to the nested models: the notification goes first, then
 * the number of RSVPs, then each RSVP. The creator reads them back in that same order with each
 * model's CREATOR.
 */
package com.obrilor.features.notification_pane.data.local.relations.calendar_events

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventRsvpModel
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventsNotificationModel

/**
 * Room fills rsvps with the CalendarEventRsvpModel rows whose NotificationId equals the Id column
 * of the embedded notification.
 */
data class CalendarEventsNotificationAndRsvpsModel(
    @Embedded
    val notification: CalendarEventsNotificationModel,
    @Relation(
        parentColumn = "Id",
        entityColumn = "NotificationId"
    )
    val rsvps: ArrayList<CalendarEventRsvpModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarEventsNotificationAndRsvpsModel> = CalendarEventsNotificationAndRsvpsParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With two RSVPs the layout is: notification fields, int 2, first RSVP, second RSVP. An empty
     * list writes only int 0 after the notification.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        notification.writeToParcel(dest, flags)

        // RSVP entries have no terminator, so the reader depends on this count to know how many to
        // read.
        dest.writeInt(rsvps.size)
        for (aRsvp in rsvps) {
            aRsvp.writeToParcel(dest, flags)
        }
    }

    class CalendarEventsNotificationAndRsvpsParcelCreator : Parcelable.Creator<CalendarEventsNotificationAndRsvpsModel> {
        override fun createFromParcel(parcel: Parcel): CalendarEventsNotificationAndRsvpsModel {
            // The parcel is read in sequence, so the notification has to be consumed before the
            // count.
            val model = CalendarEventsNotificationModel.CREATOR.createFromParcel(parcel)
            val rsvpCount = parcel.readInt()
            // The list is sized to the count in advance. A count of 0 gives an empty list and
            // skips the loop.
            val rsvpArrayList = ArrayList<CalendarEventRsvpModel>(rsvpCount)
            for (i in 0 until rsvpCount) {
                val aRsvp = CalendarEventRsvpModel.CREATOR.createFromParcel(parcel)
                rsvpArrayList.add(aRsvp)
            }

            return CalendarEventsNotificationAndRsvpsModel(
                notification = model,
                rsvps = rsvpArrayList
            )
        }

        /**
         * Parcelable.Creator requires this method to build arrays.
         */
        override fun newArray(size: Int): Array<CalendarEventsNotificationAndRsvpsModel?> {
            return arrayOfNulls(size)
        }
    }
}
