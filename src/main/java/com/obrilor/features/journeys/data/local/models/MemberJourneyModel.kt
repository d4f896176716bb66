/*
 * Stores one member's journey as a Room table row and lets it be passed between Android components
 * through a Parcel. The hand-written Parcel constructor and writeToParcel form a pair that reads
 * and writes every field in one fixed order, so the two must be changed together. The CREATOR
 * companion is what Android uses to rebuild instances from that stream.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

/**
 * Each column name is set explicitly, so renaming a Kotlin property leaves the stored schema
 * unchanged.
 */
@Entity
@StabilityInferred(parameters = 0)
data class MemberJourneyModel(

    @ColumnInfo(name = "JourneyId")
    @PrimaryKey
    val journeyId: Long,
    @ColumnInfo(name = "JourneyTitle")
    val journeyTitle: String,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "JourneyKeyHabit")
    val keyHabit: String,
    @ColumnInfo(name = "JourneyTotalDays")
    val totalDays: Int,
    @ColumnInfo(name = "JourneyStatus")
    val status: String,
    @ColumnInfo(name = "JourneyStartDate")
    val startDate: Date,
    @ColumnInfo(name = "JourneyCompletedDate")
    val completedDate: Date?,
    @ColumnInfo(name = "JourneyImageUrl")
    val journeyImageUrl: String,
    @ColumnInfo(name = "JourneyRestartable")
    val restartable: Boolean?,
    @ColumnInfo(name = "JourneyLastCompletedDate")
    val lastCompletedDate: Date?,
    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int,
    @ColumnInfo(name = "UnpublishedDate")
    val unpublishedDate: Date?

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and the !! calls rely on those
     * strings having been written non-null. For restartable, a flag of 0 gives null and reads no
     * second int, while 1 followed by 1 gives true.
     */
    constructor(parcelable: Parcel) : this(
        parcelable.readLong(), parcelable.readString()!!, parcelable.readLong(),
        parcelable.readString()!!, parcelable.readInt(), parcelable.readString()!!,
        parcelable.readSerializable() as Date, parcelable.readSerializable() as Date?,
        parcelable.readString()!!, if (parcelable.readInt() == 0) null else parcelable.readInt() != 0,
        parcelable.readSerializable() as Date?, parcelable.readInt(), parcelable.readSerializable() as Date?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(journeyId)
        dest.writeString(journeyTitle)
        dest.writeLong(memberId)
        dest.writeString(keyHabit)
        dest.writeInt(totalDays)
        dest.writeString(status)
        dest.writeSerializable(startDate)
        dest.writeSerializable(completedDate)
        dest.writeString(journeyImageUrl)
        // A nullable Boolean has no direct Parcel form, so a presence int goes first: null writes
        // just 0, and false writes 1 then 0.
        if (restartable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (restartable) 1 else 0)
        }
        dest.writeSerializable(lastCompletedDate)
        dest.writeInt(sortIndex)
        dest.writeSerializable(unpublishedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<MemberJourneyModel> {
        override fun createFromParcel(parcel: Parcel): MemberJourneyModel {
            return MemberJourneyModel(parcel)
        }

        override fun newArray(size: Int): Array<MemberJourneyModel?> {
            return arrayOfNulls(size)
        }
    }
}
