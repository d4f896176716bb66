/*
 * Stores one rewardable action as a Room entity whose RewardableActionId key comes from the caller
 * rather than being generated. Parcelable support is written by hand. writeToParcel and
 * RewardableActionModelCreator.createFromParcel form a paired format: every field is written and
 * read back in one fixed order. Adding, removing or reordering a field therefore means editing
 * both sides together. Nullable Longs carry a presence flag, Booleans become 0/1 ints, and the two
 * Dates go through Java serialization.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class RewardableActionModel(
    @PrimaryKey
    @ColumnInfo(name = "RewardableActionId")
    val id: Long,

    @ColumnInfo(name = "InitiativeId")
    val initiativeId: Long?,

    @ColumnInfo(name = "ComponentId")
    val componentId: Long?,

    @ColumnInfo(name = "IsGated")
    val isGated: Boolean,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int,

    @ColumnInfo(name = "RewardDisplayShort")
    val rewardDisplayShort: String,

    @ColumnInfo(name = "RewardType")
    val rewardType: String,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,

    @ColumnInfo(name = "IntervalTypeDisplay")
    val intervalTypeDisplay: String,

    @ColumnInfo(name = "DaysLeftAlert")
    val daysLeftAlert: String,

    @ColumnInfo(name = "PartialRewardEarned")
    val partialRewardEarned: Boolean,

    @ColumnInfo(name = "ShouldDisplayRewardInfo")
    val shouldDisplayRewardInfo: Boolean,

    @ColumnInfo(name = "MultipleRewards")
    val multipleRewards: String,

    @ColumnInfo(name = "DeadlineDate")
    val deadlineDate: Date?,

    @ColumnInfo(name = "CompleteAfterDate")
    val completeAfterDate: Date?,

    @ColumnInfo(name = "IsCompleted")
    val isCompleted: Boolean,

    @ColumnInfo(name = "TimesEarned")
    val timesEarned: Int,

    @ColumnInfo(name = "TimesRewardable")
    val timesRewardable: Int,

    @ColumnInfo(name = "ShouldDisplayAsDisabled")
    val shouldDisplayAsDisabled: Boolean

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)

        // A leading int flag records presence: 0 means null and nothing follows, while 1 means a
        // Long follows. For example, initiativeId = 42 writes 1 then 42, and null writes only 0.
        // The reader checks this flag before reading the Long, which keeps later reads aligned.
        if (initiativeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(initiativeId)
        }

        if (componentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(componentId)
        }

        // Booleans are stored as ints, 1 for true and 0 for false. The creator treats any non-zero
        // int as true.
        dest.writeInt(if (isGated) 1 else 0)
        dest.writeString(name)
        dest.writeInt(orderIndex)
        dest.writeString(rewardDisplayShort)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(intervalTypeDisplay)
        dest.writeString(daysLeftAlert)
        dest.writeInt(if (partialRewardEarned) 1 else 0)
        dest.writeInt(if (shouldDisplayRewardInfo) 1 else 0)
        dest.writeString(multipleRewards)
        // Dates are written with Java serialization, which accepts null, so these fields need no
        // presence flag. The creator casts the result back to Date?.
        dest.writeSerializable(deadlineDate)
        dest.writeSerializable(completeAfterDate)
        dest.writeInt(if (isCompleted) 1 else 0)
        dest.writeInt(timesEarned)
        dest.writeInt(timesRewardable)
        dest.writeInt(if (shouldDisplayAsDisabled) 1 else 0)
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<RewardableActionModel> = RewardableActionModelCreator()
    }

    class RewardableActionModelCreator : Parcelable.Creator<RewardableActionModel> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, since a mismatch would
         * shift every later read. Each readString()!! assumes a non-null string was written, which
         * holds because those properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): RewardableActionModel = RewardableActionModel(
            id = parcel.readLong(),
            initiativeId = if (parcel.readInt() == 0) null else parcel.readLong(),
            componentId = if (parcel.readInt() == 0) null else parcel.readLong(),
            isGated = parcel.readInt() != 0,
            name = parcel.readString()!!,
            orderIndex = parcel.readInt(),
            rewardDisplayShort = parcel.readString()!!,
            rewardType = parcel.readString()!!,
            rewardTypeDisplay = parcel.readString()!!,
            intervalTypeDisplay = parcel.readString()!!,
            daysLeftAlert = parcel.readString()!!,
            partialRewardEarned = parcel.readInt() != 0,
            shouldDisplayRewardInfo = parcel.readInt() != 0,
            multipleRewards = parcel.readString()!!,
            deadlineDate = parcel.readSerializable() as Date?,
            completeAfterDate = parcel.readSerializable() as Date?,
            isCompleted = parcel.readInt() != 0,
            timesEarned = parcel.readInt(),
            timesRewardable = parcel.readInt(),
            shouldDisplayAsDisabled = parcel.readInt() != 0
        )

        /**
         * Supplies correctly typed arrays when Parcelable arrays are read. Every slot starts as
         * null.
         */
        override fun newArray(size: kotlin.Int): Array<RewardableActionModel?> = arrayOfNulls(size)
    }
}
