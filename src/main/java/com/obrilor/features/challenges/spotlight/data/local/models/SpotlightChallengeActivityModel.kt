/*
 * Describes one challenge activity that is both stored by Room and passed between components as a
 * Parcelable. Each property maps to an explicitly named PascalCase column, so renaming a Kotlin
 * property leaves the stored schema unchanged. The parcel layout follows constructor order
 * exactly, which lets createFromParcel pass its reads straight into the constructor by position.
 * Any added, removed or reordered property therefore has to change in the constructor,
 * writeToParcel and createFromParcel together.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so Room names the table after the class.
 */
@Entity
data class SpotlightChallengeActivityModel(
    @ColumnInfo(name = "Id")@PrimaryKey val id: Long,
    @ColumnInfo(name = "Title")val title: String,
    @ColumnInfo(name = "Description")val description: String,
    @ColumnInfo(name = "ImageUrl")val imageUrl: String,
    @ColumnInfo(name = "ImageUrlSelected")val imageUrlSelected: String,
    @ColumnInfo(name = "ActionId")val actionId: Long,
    @ColumnInfo(name = "ChallengeId")val challengeId: Long,
    @ColumnInfo(name = "DefaultGoal")val defaultGoal: Int,
    @ColumnInfo(name = "Target")val target: Int,
    @ColumnInfo(name = "MemberGoalChallengeId")val memberGoalChallengeId: Long,
    @ColumnInfo(name = "Status")val status: String,
    @ColumnInfo(name = "HistoricalDailyAverage")val historicalDailyAverage: Double,
    @ColumnInfo(name = "GoalChallengeActivityId")val goalChallengeActivityId: Long,
    @ColumnInfo(name = "GoalActionType")val goalActionType: String,
    @ColumnInfo(name = "TotalGoal")val totalGoal: Int,
    @ColumnInfo(name = "IntervalGoal")val intervalGoal: Int,
    @ColumnInfo(name = "IntervalDisplayType")val intervalDisplayType: String,
    @ColumnInfo(name = "MaxDailyCap")val maxDailyCap: Int,
    @ColumnInfo(name = "GoalPercentage")val goalPercentage: Int,
    @ColumnInfo(name = "TrackerId")val trackerId: Long,
    @ColumnInfo(name = "ContentTitle")val contentTitle: String,
    @ColumnInfo(name = "ContentDescription")val contentDescription: String,
    @ColumnInfo(name = "BaselineQuestion")val baselineQuestion: String,
    @ColumnInfo(name = "GoalQuestion")val goalQuestion: String,
    @ColumnInfo(name = "MaxValue")val maxValue: Int,
    @ColumnInfo(name = "MinValue")val minValue: Int,
    @ColumnInfo(name = "Baseline")val baseline: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each write uses the property's own width: writeLong for Long ids, writeInt for Int counts,
    // and writeDouble for the average. Reading back with a different width would misalign every
    // following value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(imageUrlSelected)
        dest.writeLong(actionId)
        dest.writeLong(challengeId)
        dest.writeInt(defaultGoal)
        dest.writeInt(target)
        dest.writeLong(memberGoalChallengeId)
        dest.writeString(status)
        // This is the only double in the layout. It sits between the status string and
        // goalChallengeActivityId.
        dest.writeDouble(historicalDailyAverage)
        dest.writeLong(goalChallengeActivityId)
        dest.writeString(goalActionType)
        dest.writeInt(totalGoal)
        dest.writeInt(intervalGoal)
        dest.writeString(intervalDisplayType)
        dest.writeInt(maxDailyCap)
        dest.writeInt(goalPercentage)
        dest.writeLong(trackerId)
        dest.writeString(contentTitle)
        dest.writeString(contentDescription)
        dest.writeString(baselineQuestion)
        dest.writeString(goalQuestion)
        dest.writeInt(maxValue)
        dest.writeInt(minValue)
        dest.writeInt(baseline)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeActivityModel> = SpotlightChallengeActivityCreator()
    }

    class SpotlightChallengeActivityCreator : Parcelable.Creator<SpotlightChallengeActivityModel> {
        /**
         * The reads match the constructor slots one for one. A misordered pair of same-typed reads
         * would swap values silently rather than fail. For example, reading minValue's slot into
         * maxValue would give 0 and 10 where 10 and 0 were written. The !! on each string throws
         * if the parcel held null.
         */
        override fun createFromParcel(source: Parcel) = SpotlightChallengeActivityModel(
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readLong(),
            source.readLong(),
            source.readInt(),
            source.readInt(),
            source.readLong(),
            source.readString()!!,
            source.readDouble(),
            source.readLong(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt()
        )

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<SpotlightChallengeActivityModel?> = arrayOfNulls(size)
    }
}
