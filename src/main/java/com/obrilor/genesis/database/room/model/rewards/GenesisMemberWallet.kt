/*
 * Represents a member's wallet for one currency code and reward type, kept in Room and passed
 * between components as a Parcel. The earned, available, gated and maximum earnable amounts are
 * each held as a Double alongside a matching Display string, plus a date reached and a cap flag.
 * writeToParcel writes all fourteen fields in one fixed order, and CREATOR.createFromParcel reads
 * them back in that order. Numbers and the boolean use presence flags, strings rely on the
 * parcel's own null handling, and the date goes through Java serialization.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Column names match the property names but are written out, so renaming a property does not
 * change the schema.
 */
@Entity
data class GenesisMemberWallet(
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "currencyCode")
    var currencyCode: String? = null,
    @ColumnInfo(name = "rewardType")
    var rewardType: String? = null,
    @ColumnInfo(name = "earnedValue")
    var earnedValue: Double? = null,
    @ColumnInfo(name = "availableValue")
    var availableValue: Double? = null,
    @ColumnInfo(name = "earnedValueDisplay")
    var earnedValueDisplay: String? = null,
    @ColumnInfo(name = "availableValueDisplay")
    var availableValueDisplay: String? = null,
    @ColumnInfo(name = "rewardTypeDisplay")
    var rewardTypeDisplay: String? = null,
    @ColumnInfo(name = "gatedValue")
    var gatedValue: Double? = null,
    @ColumnInfo(name = "gatedValueDisplay")
    var gatedValueDisplay: String? = null,
    @ColumnInfo(name = "maxEarnableValue")
    var maxEarnableValue: Double? = null,
    @ColumnInfo(name = "maxEarnableValueDisplay")
    var maxEarnableValueDisplay: String? = null,
    @ColumnInfo(name = "dateReached")
    var dateReached: Date? = null,
    @ColumnInfo(name = "rewardCapSet")
    var rewardCapSet: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Local copies let these nullable vars be smart-cast inside the branches.
        val id = id
        val earnedValue = earnedValue
        val availableValue = availableValue
        val gatedValue = gatedValue
        val maxEarnableValue = maxEarnableValue
        val rewardCapSet = rewardCapSet
        // Each nullable number or flag is preceded by a presence flag (1 = present, 0 = null)
        parcel.apply {
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            writeString(currencyCode)
            writeString(rewardType)
            // earnedValue and availableValue are adjacent flagged doubles with identical layouts,
            // so reordering them on only one side would silently swap the two amounts instead of
            // failing.
            if (earnedValue != null) {
                writeInt(1)
                writeDouble(earnedValue)
            } else {
                writeInt(0)
            }
            if (availableValue != null) {
                writeInt(1)
                writeDouble(availableValue)
            } else {
                writeInt(0)
            }
            writeString(earnedValueDisplay)
            writeString(availableValueDisplay)
            writeString(rewardTypeDisplay)
            if (gatedValue != null) {
                writeInt(1)
                writeDouble(gatedValue)
            } else {
                writeInt(0)
            }
            writeString(gatedValueDisplay)
            if (maxEarnableValue != null) {
                writeInt(1)
                writeDouble(maxEarnableValue)
            } else {
                writeInt(0)
            }
            writeString(maxEarnableValueDisplay)
            // writeSerializable stores the Date through Java serialization and also records null,
            // so no presence flag is needed; the reader casts the result back with as Date?.
            writeSerializable(dateReached)
            if (rewardCapSet != null) {
                writeInt(1)
                // The boolean takes up to two ints. True gives 1, 1; false gives 1, 0; null gives
                // a single 0. The reader maps any nonzero second int to true.
                writeInt(if (rewardCapSet) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GenesisMemberWallet> {
        override fun createFromParcel(parcel: Parcel): GenesisMemberWallet {
            // Each nullable Double reads its flag first. With earnedValue 10.0 and availableValue
            // null, the reader sees 1, 10.0, then 0, and moves straight on to earnedValueDisplay.
            return GenesisMemberWallet(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                currencyCode = parcel.readString(),
                rewardType = parcel.readString(),
                earnedValue = if (parcel.readInt() != 0) parcel.readDouble() else null,
                availableValue = if (parcel.readInt() != 0) parcel.readDouble() else null,
                earnedValueDisplay = parcel.readString(),
                availableValueDisplay = parcel.readString(),
                rewardTypeDisplay = parcel.readString(),
                gatedValue = if (parcel.readInt() != 0) parcel.readDouble() else null,
                gatedValueDisplay = parcel.readString(),
                maxEarnableValue = if (parcel.readInt() != 0) parcel.readDouble() else null,
                maxEarnableValueDisplay = parcel.readString(),
                dateReached = parcel.readSerializable() as Date?,
                rewardCapSet = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Used by Parcel to build typed arrays of wallets; the slots start null until they are
         * filled.
         */
        override fun newArray(size: Int): Array<GenesisMemberWallet?> {
            return arrayOfNulls(size)
        }
    }
}
