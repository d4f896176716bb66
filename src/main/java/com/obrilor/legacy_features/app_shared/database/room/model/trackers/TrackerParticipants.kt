/*
 * Room row recording a participant count for each tracker id. It is made Parcelable by writing
 * each nullable Long as a presence flag followed by the value, and by reading both back in the
 * same order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.trackers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TrackerParticipants(
    @PrimaryKey
    @ColumnInfo(name = "TrackerId")
    val trackerId: Long? = null,
    @ColumnInfo(name = "ParticipantsCount")
    val participantsCount: Long? = null
) : Parcelable {
    /**
     * The second field tests the flag with != 0 instead of == 0, but the rule matches trackerId's:
     * a nonzero flag means a Long follows.
     */
    private constructor(parcel: Parcel) : this(
        trackerId = if (parcel.readInt() == 0) null else parcel.readLong(),
        participantsCount = if (parcel.readInt() != 0) parcel.readLong() else null
    )

    /**
     * Example: trackerId = 7 with a null count writes 1, 7, 0, and the constructor rebuilds (7,
     * null).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val trackerId = this.trackerId
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        val participantsCount = this.participantsCount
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

    companion object CREATOR : Parcelable.Creator<TrackerParticipants> {
        override fun createFromParcel(parcel: Parcel): TrackerParticipants {
            return TrackerParticipants(parcel)
        }

        override fun newArray(size: Int): Array<TrackerParticipants?> {
            return arrayOfNulls(size)
        }
    }
}
