/*
 * Stores a member's join record for a spotlight challenge as a Room row and makes it Parcelable.
 * Every field is non-null, so fields are written and read in the same fixed order with no null
 * flags. Because spotlightChallengeId is the only primary key, the table holds one row per
 * challenge id whatever the memberId.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SpotlightChallengeJoinModel(
    @PrimaryKey
    @ColumnInfo(name = "SpotlightChallengeId")
    val spotlightChallengeId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "GoalChallengeActivityId")
    val goalChallengeActivityId: Long,
    @ColumnInfo(name = "HistoricalAverage")
    val historicalAverage: Int,
    @ColumnInfo(name = "Baseline")
    val baseline: Int,
    @ColumnInfo(name = "Unit")
    val unit: String,
    @ColumnInfo(name = "DisplayType")
    val displayType: String,
    @ColumnInfo(name = "IntervalGoal")
    val intervalGoal: Int,
    @ColumnInfo(name = "TrackerId")
    val trackerId: Long
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes fields in the same order the private constructor reads them, and the two must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(spotlightChallengeId)
        dest.writeLong(memberId)
        dest.writeLong(goalChallengeActivityId)
        dest.writeInt(historicalAverage)
        dest.writeInt(baseline)
        // These strings come from non-null properties, so the reader's !! holds for any Parcel
        // produced here.
        dest.writeString(unit)
        dest.writeString(displayType)
        dest.writeInt(intervalGoal)
        dest.writeLong(trackerId)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong()
    )

    /**
     * The framework uses CREATOR to rebuild instances through the private constructor, and
     * newArray returns an array of null slots.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpotlightChallengeJoinModel> {
            override fun createFromParcel(parcel: Parcel): SpotlightChallengeJoinModel =
                SpotlightChallengeJoinModel(parcel)

            override fun newArray(size: Int): Array<SpotlightChallengeJoinModel?> =
                arrayOfNulls(size)
        }
    }
}
