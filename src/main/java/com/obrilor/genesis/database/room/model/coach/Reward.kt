/*
 * Defines a Room table row whose twelve fields are all nullable, and lets the same object travel
 * between Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in
 * constructor order, and RewardCreator.createFromParcel reads them back in that order straight
 * into the constructor, so the two must change together. Nullable numbers and booleans get an int
 * presence flag before the value, while strings and dates rely on Parcel's own null handling.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class Reward (
        @PrimaryKey
        @ColumnInfo(name = "TransactionDate")
            val transactionDate: Date? = null,

        @ColumnInfo(name = "Description")
            val description: String? = null,

        @ColumnInfo(name = "TriggerId")
            val triggerId: Long? = null,

        @ColumnInfo(name = "EntryDate")
            val entryDate: Date? = null,

        @ColumnInfo(name = "currentSegment")
            val currentSegment: Boolean? = null,

        @ColumnInfo(name = "CurrencyCode")
            val currencyCode: String? = null,

        @ColumnInfo(name = "Value")
            val value: Double? = null,

        @ColumnInfo(name = "RewardType")
            val rewardType: String? = null,

        @ColumnInfo(name = "RewardTypeCode")
            val rewardTypeCode: String? = null,

        @ColumnInfo(name = "RewardUnitType")
            val rewardUnitType: String? = null,

        @ColumnInfo(name = "RewardSource")
            val rewardSource: String? = null,

        @ColumnInfo(name = "AlternateIdentifier")
            val alternateIdentifier: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(transactionDate)
        parcel.writeString(description)
        // A present value writes flag 1 and then the long, and null writes only 0. For example,
        // triggerId 42 gives 1, 42, and null gives 0, which the creator turns back into null
        // without reading a long.
        if (triggerId != null) {
            parcel.writeInt(1)
            parcel.writeLong(triggerId)
        } else parcel.writeInt(0)
        parcel.writeSerializable(entryDate)
        // A Boolean takes two ints, the flag and then 1 or 0, so false is written as 1, 0 and null
        // as a single 0.
        if (currentSegment != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (currentSegment) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(currencyCode)
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else parcel.writeInt(0)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeCode)
        parcel.writeString(rewardUnitType)
        parcel.writeString(rewardSource)
        parcel.writeString(alternateIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Reward> = RewardCreator()
    }

    class RewardCreator : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            // Arguments are evaluated left to right, so each read lines up with the matching write
            // above, and a flag of 0 skips the value read.
            return Reward(parcel.readSerializable() as Date?, parcel.readString(), if (parcel.readInt() != 0) parcel.readLong() else null, parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null, parcel.readString(), if (parcel.readInt() != 0) parcel.readDouble() else null, parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
    }
}
