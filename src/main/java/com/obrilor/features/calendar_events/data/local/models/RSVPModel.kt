/*
 * Room entity recording a member's RSVP to an event, with an optional id and an optional creation
 * date. It is Parcelable, and writeToParcel and createFromParcel must keep the same field order.
 */
package com.obrilor.features.calendar_events.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class RSVPModel(
        @PrimaryKey
        @ColumnInfo(name = "Id")
        val id: Long?,
        @ColumnInfo(name = "EventId")
        val eventId: Long,
        @ColumnInfo(name = "MemberId")
        val memberId: Long,
        @ColumnInfo(name = "CreatedDate")
        val createdDate: Date?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A nullable id gets a presence flag. For example, id 42 is written as int 1 then long
            // 42, and null is written as a single int 0.
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            writeLong(eventId)
            writeLong(memberId)
            // createdDate may be null, and the reader's as Date? cast accepts that.
            writeSerializable(createdDate)
        }
    }

    companion object CREATOR : Parcelable.Creator<RSVPModel> {
        override fun createFromParcel(parcel: Parcel): RSVPModel {
            return RSVPModel(
                    id = if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    eventId = parcel.readLong(),
                    memberId = parcel.readLong(),
                    createdDate = parcel.readSerializable() as Date?
            )

        }

        /**
         * The array starts with every element null, to be filled in later.
         */
        override fun newArray(size: Int) = arrayOfNulls<RSVPModel>(size)
    }
}
