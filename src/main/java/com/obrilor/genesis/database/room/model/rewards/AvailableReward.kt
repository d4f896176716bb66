/*
 * Defines a Room entity for a reward available to earn, with every column nullable, and lets it
 * travel through an Android Parcel. writeToParcel writes the fields in a fixed order.
 * ParcelCreator.createFromParcel reads them back in that same order and passes them positionally
 * to the constructor, so the two methods and the constructor's parameter order must all change
 * together. Nullable numbers and booleans are framed by a 1/0 presence flag, while strings and the
 * Date rely on Parcel calls that accept null.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The class is open, so subclasses can extend it. The property rewardType maps to the column
 * "RewardTypes", and rewardTypeCode maps to "RewardTypesCode", so the column names differ from the
 * property names.
 */
@Entity
open class AvailableReward(
        @field:ColumnInfo(name = "Id")
        @field:PrimaryKey var id: Long? = null,

        @field:ColumnInfo(name = "Name")
        var name: String? = null,

        @field:ColumnInfo(name = "ActivityType")
        var activityType: String? = null,

        @field:ColumnInfo(name = "CategoryName")
        var categoryName: String? = null,

        @field:ColumnInfo(name = "RewardSource")
        var rewardSource: String? = null,

        @field:ColumnInfo(name = "Url")
        var url: String? = null,

        @field:ColumnInfo(name = "IntervalString")
        var intervalString: String? = null,

        @field:ColumnInfo(name = "Value")
        var value: Double? = null,

        @field:ColumnInfo(name = "RewardTypes")
        var rewardType: String? = null,

        @field:ColumnInfo(name = "RewardTypesCode")
        var rewardTypeCode: String? = null,

        @field:ColumnInfo(name = "AlternateIdentifier")
        var alternateIdentifier: String? = null,

        @field:ColumnInfo(name = "IsEarned")
        var isEarned: Boolean? = null,

        @field:ColumnInfo(name = "LastEarnedDate")
        var lastEarnedDate: Date? = null,

        @field:ColumnInfo(name = "RewardUnitType")
        var rewardUnitType: String? = null,

        @field:ColumnInfo(name = "TimesEarned")
        var timesEarned: Int? = null,

        @field:ColumnInfo(name = "MaxEarned")
        var maxEarned: Boolean? = null,

        ) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence written here is the format that createFromParcel decodes; inserting, removing
     * or reordering a write without the matching read shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id != null)
        {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        else
        {
            out.writeInt(0)
        }
        out.writeString(name)
        out.writeString(activityType)
        out.writeString(categoryName)
        out.writeString(rewardSource)
        out.writeString(url)
        out.writeString(intervalString)
        // The Double value uses the same framing as the integers: a flag, then writeDouble only
        // when a value is present.
        if (value != null)
        {
            out.writeInt(1)
            out.writeDouble(value!!)
        }
        else
        {
            out.writeInt(0)
        }
        out.writeString(rewardType)
        out.writeString(rewardTypeCode)
        out.writeString(alternateIdentifier)
        // The Boolean is stored as an int. For example, true becomes the pair 1, 1, false becomes
        // 1, 0, and null becomes a lone 0.
        if (isEarned != null)
        {
            out.writeInt(1)
            out.writeInt(if (isEarned!!) 1 else 0)
        }
        else
        {
            out.writeInt(0)
        }
        // The Date is written with writeSerializable, which carries null itself, so it has no
        // separate flag.
        out.writeSerializable(lastEarnedDate)
        out.writeString(rewardUnitType)
        if (timesEarned != null)
        {
            out.writeInt(1)
            out.writeInt(timesEarned!!)
        }
        else
        {
            out.writeInt(0)
        }
        // maxEarned is a Boolean, not a count, so it is encoded as a flag followed by 1 or 0, like
        // isEarned.
        if (maxEarned != null)
        {
            out.writeInt(1)
            out.writeInt(if (maxEarned!!) 1 else 0)
        }
        else
        {
            out.writeInt(0)
        }
    }

    class ParcelCreator : Parcelable.Creator<AvailableReward> {
        /**
         * The constructor arguments are positional, in the same order as writeToParcel: id, five
         * strings, intervalString, value, three strings, isEarned, the Date, rewardUnitType,
         * timesEarned and maxEarned. For the flagged fields, a flag of 0 yields null without
         * reading a value.
         */
        override fun createFromParcel(parcel: Parcel): AvailableReward {
            return AvailableReward(
                    if (parcel.readInt() != 0)
                        parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readInt() != 0 else null,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readInt() else null,
                    if (parcel.readInt() != 0)
                        parcel.readInt() != 0 else null,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel framework to
         * fill.
         */
        override fun newArray(size: Int): Array<AvailableReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableReward> = ParcelCreator()
    }

}
