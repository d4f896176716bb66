/*
 * Maps one reward summary to a Room table and makes it Parcelable for passing between Android
 * components. The class mixes strings, nullable numbers, nullable booleans and two dates, and
 * writeToParcel picks an encoding per type. Strings go straight in, dates go through Java
 * serialization, and each nullable Long, Int or Boolean is written as a presence flag followed by
 * its value. ParcelCreator.createFromParcel rebuilds the object by reading the same nineteen
 * values by position, so adding, removing or reordering a field means changing both methods
 * together.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode or copy, and
 * instances compare by reference. Several column names are spelled differently from their
 * properties, such as RewardDisplayShor for rewardDisplayShort, and raw queries must use the
 * column spelling. Room needs a registered TypeConverter to store the two Date columns.
 */
@Entity
class YDYGRewardOverviewV2(
        @PrimaryKey
        @ColumnInfo(name = "Id")
        var id: Long? = null,

        @ColumnInfo(name = "Name")
        var name: String? = null,

        @ColumnInfo(name = "OrderIndex")
        var orderIndex: Int? = null,

        @ColumnInfo(name = "RewardDisplayShor")
        var rewardDisplayShort: String? = null,

        @ColumnInfo(name = "RewardDisplayLong")
        var rewardDisplayLong: String? = null,

        @ColumnInfo(name = "RewardType")
        var rewardType: String? = null,

        @ColumnInfo(name = "RewardTypeDisplay")
        var rewardTypeDisplay: String? = null,

        @ColumnInfo(name = "IntervalTypeDisaply")
        var intervalTypeDisplay: String? = null,

        @ColumnInfo(name = "DaysLeftAlert")
        var daysLeftAlert: String? = null,

        @ColumnInfo(name = "CapLimitReached")
        var capLimitReached: Boolean? = null,

        @ColumnInfo(name = "PartialRewardEarned")
        var partialRewardEarned: Boolean? = null,

        @ColumnInfo(name = "ShouldDisplayRewardInfo")
        var shouldDisplayRewardInfo: Boolean? = null,

        @ColumnInfo(name = "MultipleRewards")
        var multipleRewards: String? = null,

        @ColumnInfo(name = "DeadlineDate")
        var deadlineDate: Date? = null,

        @ColumnInfo(name = "CompleteAfterDate")
        var completeAfterDate: Date? = null,

        @ColumnInfo(name = "IsCompleted")
        var isCompleted: Boolean? = null,

        @ColumnInfo(name = "TimesEarned")
        var timesEarned: Int? = null,

        @ColumnInfo(name = "TimesRewardable")
        var timesRewardable: Int? = null,

        @ColumnInfo(name = "ShouldDisplayAsDisabled")
        var shouldDisplayAsDisabled: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YDYGRewardOverviewV2> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 1 if a value follows, 0 if null
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.id as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.name)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.orderIndex as Int)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.rewardDisplayShort)
        parcel.writeString(this.rewardDisplayLong)
        parcel.writeString(this.rewardType)
        parcel.writeString(this.rewardTypeDisplay)
        parcel.writeString(this.intervalTypeDisplay)
        parcel.writeString(this.daysLeftAlert)
        if (capLimitReached != null) {
            parcel.writeInt(1)
            // Booleans become an int after the flag, with true as 1 and false as 0. So
            // capLimitReached = false writes 1 then 0, while null writes a single 0.
            parcel.writeInt(if (this.capLimitReached as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (partialRewardEarned != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.partialRewardEarned as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (shouldDisplayRewardInfo != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.shouldDisplayRewardInfo as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.multipleRewards)
        // Date is Serializable, so writeSerializable records both the dates and their nulls
        // without a separate presence flag, unlike the numeric and boolean fields.
        parcel.writeSerializable(this.deadlineDate)
        parcel.writeSerializable(this.completeAfterDate)
        if (isCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isCompleted as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // timesEarned and timesRewardable keep null distinct from zero: a null writes only the
        // flag 0, while a value of 0 writes flag 1 then 0.
        if (timesEarned != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.timesEarned as Int)
        } else {
            parcel.writeInt(0)
        }
        if (timesRewardable != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.timesRewardable as Int)
        } else {
            parcel.writeInt(0)
        }
        if (shouldDisplayAsDisabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.shouldDisplayAsDisabled as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class ParcelCreator : Parcelable.Creator<YDYGRewardOverviewV2> {
        override fun createFromParcel(parcel: Parcel): YDYGRewardOverviewV2 {
            // Kotlin evaluates the arguments left to right, so the reads follow writeToParcel's
            // order. For each nullable boolean, the first readInt is the presence flag, and the
            // second, compared with 0, gives the value. Any mismatch in order shifts every later
            // field.
            return YDYGRewardOverviewV2(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<YDYGRewardOverviewV2?> {
            return arrayOfNulls(size)
        }
    }
}
