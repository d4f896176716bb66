/*
 * Stores a participant count and sponsor id for each tracker as a Room entity keyed by trackerId,
 * so there is one row per tracker. It also makes the record Parcelable. The Parcel form is three
 * longs in field order: trackerId, sponsorId, participantsCount.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField

@Entity
data class ParticipantsCountModel(
    @ColumnInfo(name = TRACKER_ID)
    @PrimaryKey
    val trackerId: Long,

    @ColumnInfo(name = SPONSOR_ID)
    val sponsorId: Long,

    @ColumnInfo(name = PARTICIPANTS_COUNT)
    val participantsCount: Long
) : Parcelable {

    /**
     * Must read the three longs in the same order that writeToParcel writes them. All three share
     * one type, so swapping two reads would silently exchange the values rather than fail.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(trackerId)
        dest.writeLong(sponsorId)
        dest.writeLong(participantsCount)
    }

    companion object {
        private const val TRACKER_ID = "TrackerId"
        private const val SPONSOR_ID = "SponsorId"
        private const val PARTICIPANTS_COUNT = "ParticipantsCount"

        @JvmField
        val CREATOR: Parcelable.Creator<ParticipantsCountModel> =
            object : Parcelable.Creator<ParticipantsCountModel> {
                override fun createFromParcel(parcel: Parcel): ParticipantsCountModel {
                    return ParticipantsCountModel(parcel)
                }

                override fun newArray(size: Int): Array<ParticipantsCountModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
