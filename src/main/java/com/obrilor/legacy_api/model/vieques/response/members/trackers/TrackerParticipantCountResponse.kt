/*
 * Holds a participant count tied to a tracker and a sponsor, and writes all three nullable Long
 * values to a Parcel behind presence flags so null survives the round trip.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class TrackerParticipantCountResponse(
    val trackerId: Long?,
    val sponsorId: Long?,
    val participantsCount: Long?
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each field takes either one int (null) or an int plus a long. For example, trackerId=5,
        // sponsorId=null and participantsCount=12 write 1, 5L, 0, 1, 12L.
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        if (participantsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(participantsCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackerParticipantCountResponse> {
        override fun createFromParcel(parcel: Parcel): TrackerParticipantCountResponse {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order
            // trackerId, sponsorId, participantsCount. Reordering constructor parameters without
            // changing both methods would swap the values.
            return TrackerParticipantCountResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TrackerParticipantCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
