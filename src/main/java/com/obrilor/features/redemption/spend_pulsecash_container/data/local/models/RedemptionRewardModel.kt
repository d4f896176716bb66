/*
 * Room entity for one reward option, made Parcelable with explicit handling of its nullable
 * fields. Each nullable Double and Boolean is preceded by an int presence flag, so the reader
 * knows whether a value follows. Nullable strings go through writeString and readString, which
 * carry null themselves. createFromParcel must consume values in exactly the order writeToParcel
 * produces them.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RedemptionRewardModel (
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "BrandId")
    val brandId: Long,

    @ColumnInfo(name = "Sku")
    val sku: String?,

    @ColumnInfo(name = "Utid")
    val utid: String?,

    @ColumnInfo(name = " MinPrice")
    val minPrice: Double?,

    @ColumnInfo(name = "MaxPrice")
    val maxPrice: Double?,

    @ColumnInfo(name = "Denomination")
    val denomination: Double?,

    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String?,

    @ColumnInfo(name = "DenominationDisplay")
    val denominationDisplay: String?,

    @ColumnInfo(name = "WholeNumberRequired")
    val wholeNumberRequired: Boolean?,

    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(brandId)
        parcel.writeString(sku)
        parcel.writeString(utid)
        // Example: minPrice null and maxPrice 5.0 write 0, then 1 and 5.0. The reader sees 0 and
        // returns null without reading a double, then sees 1 and reads 5.0.
        if (minPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minPrice)
        }
        if (maxPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxPrice)
        }
        if (denomination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(denomination)
        }
        parcel.writeString(currencyCode)
        parcel.writeString(denominationDisplay)
        // A nullable Boolean takes two ints: the flag, then 1 or 0. This keeps null, false and
        // true distinct; a non-null false writes 1, 0.
        if (wholeNumberRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (wholeNumberRequired) 1 else 0)
        }
        parcel.writeInt(sortIndex)
    }

    companion object CREATOR : Parcelable.Creator<RedemptionRewardModel> {
        override fun createFromParcel(parcel: Parcel): RedemptionRewardModel {
            // Strings are read without !!, matching their nullable types.
            return RedemptionRewardModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Any nonzero value reads as true.
                    parcel.readInt() != 0
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RedemptionRewardModel?> {
            return arrayOfNulls(size)
        }
    }

}
