/*
 * Stores one goal reward row in a Room table and lets it travel between Android components as a
 * Parcelable. writeToParcel puts the nine fields into the Parcel in declaration order, and
 * RewardsModelCreator reads them back in that same order through the constructor, so the two lists
 * must always change together.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CoachingGoalsRewardsModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,
    @ColumnInfo(name = "Completed")
    val completed: Boolean,
    @ColumnInfo(name = "TimesEarned")
    val timesEarned: Int,
    @ColumnInfo(name = "TimesRewardable")
    val timesRewardable: Int,
    @ColumnInfo(name = "EarnedSum")
    val earnedSum: Double,
    @ColumnInfo(name = "MaxEarningPotential")
    val maxEarningPotential: Double,
    @ColumnInfo(name = "Value")
    val value: Double) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(rewardTypeDisplay)
        // True is written as 1 and false as 0, and the reader turns any nonzero int back into
        // true.
        dest.writeInt(if (completed) 1 else 0)
        dest.writeInt(timesEarned)
        dest.writeInt(timesRewardable)
        dest.writeDouble(earnedSum)
        dest.writeDouble(maxEarningPotential)
        dest.writeDouble(value)

    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field on the class itself, which is where the
         * Android Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingGoalsRewardsModel> = RewardsModelCreator()
    }

    class RewardsModelCreator : Parcelable.Creator<CoachingGoalsRewardsModel> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read here consumes the
         * value written at the same position; adding or moving a field on one side only shifts
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel) =
            CoachingGoalsRewardsModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        override fun newArray(size: Int): Array<out CoachingGoalsRewardsModel?> = arrayOfNulls(size)
    }
}
