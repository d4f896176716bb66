/*
 * Records one member's run of a journey in a Room table keyed by JourneyId, and makes each record
 * Parcelable. JourneyStep rows refer to it through JourneyId, so deleting or re-keying a record
 * here cascades to its steps. writeToParcel and createFromParcel must list the eleven fields in
 * the same order and with the same encoding, because values are matched only by position.
 */
package com.obrilor.genesis.database.room.model.journeys

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * JourneyId alone is the primary key, so the table holds at most one record per journey id,
 * whatever MemberId that record carries.
 */
@Entity
class MemberJourney(
    @PrimaryKey @ColumnInfo(name = "JourneyId") @JvmField var journeyId: Long? = null,
    @ColumnInfo(name = "JourneyTitle") @JvmField var journeyTitle: String? = null,
    @ColumnInfo(name = "MemberId") @JvmField var memberId: Long? = null,
    @ColumnInfo(name = "JourneyKeyHabit") @JvmField var keyHabit: String? = null,
    @ColumnInfo(name = "JourneyTotalDays") @JvmField var totalDays: Int? = null,
    @ColumnInfo(name = "JourneyStatus") @JvmField var status: String? = null,
    @ColumnInfo(name = "JourneyStartDate") @JvmField var startDate: Date? = null,
    @ColumnInfo(name = "JourneyCompletedDate") @JvmField var completedDate: Date? = null,
    @ColumnInfo(name = "JourneyImageUrl") @JvmField var journeyImageUrl: String? = null,
    @ColumnInfo(name = "JourneyRestartable") @JvmField var restartable: Boolean? = null,
    @ColumnInfo(name = "JourneyLastCompletedDate") @JvmField var lastCompletedDate: Date? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        journeyId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(journeyTitle)
        // memberId is written third, after journeyTitle, and the reader must take it from the same
        // place.
        memberId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(keyHabit)
        totalDays?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(status)
        // Dates use Java serialization, which marks null itself, so no presence flag is written.
        writeSerializable(startDate)
        writeSerializable(completedDate)
        writeString(journeyImageUrl)
        // restartable true is written as 1,1, false as 1,0 and null as a single 0.
        restartable?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeSerializable(lastCompletedDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberJourney> = object : Parcelable.Creator<MemberJourney> {
            // The reads mirror the writes one for one, and the nonzero test on the second int
            // rebuilds restartable.
            override fun createFromParcel(source: Parcel): MemberJourney = MemberJourney(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readSerializable() as Date?
            )
            // Lets Parcel build typed arrays of member journeys, whose slots start as null.
            override fun newArray(size: Int): Array<MemberJourney?> = arrayOfNulls(size)
        }
    }
}
