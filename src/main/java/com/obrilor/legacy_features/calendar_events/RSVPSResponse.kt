/*
 * Carries an RSVP record across Android Parcel boundaries. Each of the three nullable longs is
 * written as an int flag (0 for null, or 1 followed by the long), then the date is serialized, and
 * the nested creator reads them back in the same order.
 */
package com.obrilor.legacy_features.calendar_events

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RSVPSResponse(
    val id: Long?,
    val eventId: Long?,
    val memberId: Long?,
    val createdDate: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if (eventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eventId)
        }

        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeSerializable(createdDate)
    }

    class RSVPSResponseCreator : Parcelable.Creator<RSVPSResponse> {
        override fun createFromParcel(source: Parcel): RSVPSResponse {
            // A record with only eventId = 7 set reads flag 0, then flag 1 and 7, then flag 0, and
            // finally the serialized date.
            return RSVPSResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<RSVPSResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RSVPSResponse> = RSVPSResponseCreator()
    }
}
