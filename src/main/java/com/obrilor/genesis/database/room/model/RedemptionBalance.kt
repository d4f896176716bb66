/*
 * Defines a Room entity holding a currency balance and a list of reward type strings, which can
 * also travel through a Parcel. writeToParcel and the private constructor share one field order.
 * That order is: the generated id, the currency code, a flagged amount, the display text, and then
 * a flagged, size-prefixed list.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RedemptionBalance(
    @ColumnInfo(name = "GenId")
    @PrimaryKey(autoGenerate = true)
    var generatedId: Long = 0L,
    @ColumnInfo(name = "CurrencyCode")
    var currencyCode: String? = null,
    @ColumnInfo(name = "Amount")
    var amount: Double? = null,
    @ColumnInfo(name = "DisplayAmount")
    var displayAmount: String? = null,
    @Embedded
    var rewardTypes: ArrayList<String>? = arrayListOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionBalance> = ParcelCreator()
    }

    // The reward type list is preceded by a presence flag and its size
    @Suppress("UNCHECKED_CAST")
    private constructor(p: Parcel) : this(
        p.readLong(),
        p.readString(),
        if (p.readInt() != 0) p.readDouble() else null,
        p.readString(),
        if (p.readInt() != 0) {
            // The size comes first so the loop knows how many strings to read. The list is built
            // as ArrayList<String?> because readString may return null, then cast without a check.
            val size = p.readInt()
            val list = ArrayList<String?>(size)
            repeat(size) { list.add(p.readString()) }
            list as ArrayList<String>
        } else null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A list ["a","b"] writes 1, 2, "a", "b". An empty list writes 1, 0 and reads back as an empty
     * list, which stays distinct from null, written as a lone 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(currencyCode)
        val amount = this.amount
        if (amount != null) {
            dest.writeInt(1)
            dest.writeDouble(amount)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(displayAmount)
        val rewardTypes = this.rewardTypes
        if (rewardTypes != null) {
            dest.writeInt(1)
            dest.writeInt(rewardTypes.size)
            for (type in rewardTypes) {
                dest.writeString(type)
            }
        } else {
            dest.writeInt(0)
        }
    }

    internal class ParcelCreator : Parcelable.Creator<RedemptionBalance> {
        override fun createFromParcel(parcel: Parcel): RedemptionBalance {
            return RedemptionBalance(parcel)
        }

        override fun newArray(size: Int): Array<RedemptionBalance?> {
            return arrayOfNulls(size)
        }
    }
}
