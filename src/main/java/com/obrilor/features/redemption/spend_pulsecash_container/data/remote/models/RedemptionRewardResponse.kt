/*
 * Holds one reward option and makes it Parcelable by hand. writeToParcel writes the fields in
 * declaration order, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Strings use writeString/readString, which carry null themselves, while
 * the nullable Long, Double and Boolean fields get an extra int before the value. Any change to
 * the order or types of fields must be made in both the writer and the reader at once, or every
 * later field is read from the wrong position.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RedemptionRewardResponse(
    val id: Long?,
    val name: String?,
    val sku: String?,
    val utid: String?,
    val available: Boolean?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val denomination: Double?,
    val currencyCode: String?,
    val denominationDisplay: String?,
    val wholeNumberValueRequired: Boolean?
) : Parcelable {
    /**
     * Each readInt() == 0 check consumes the presence flag, and the value after it is read only
     * when the flag is nonzero. For the Boolean fields the second readInt is the value itself, so
     * a stored pair of 1,1 gives true and a single 0 gives null.
     */
    protected constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else
            parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt() != 0,
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt() != 0
    ) {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists every property by name in declaration order.
     */
    override fun toString(): String {
        return "RedemptionRewardResponse(id=$id, name=$name, sku=$sku, utid=$utid, available=$available, minPrice=$minPrice, maxPrice=$maxPrice, denomination=$denomination, currencyCode=$currencyCode, denominationDisplay=$denominationDisplay, wholeNumberValueRequired=$wholeNumberValueRequired)"
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id!!)
        }
        dest.writeString(this.name)
        dest.writeString(this.sku)
        dest.writeString(this.utid)
        // A non-null Boolean takes two ints: the presence flag 1, then 1 for true or 0 for false.
        // For example, available=false is written as 1,0.
        if (this.available == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if (this.available!!) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
        // Doubles follow the same pattern as id: the flag is written first, then the value. A null
        // minPrice is written as a single 0 with no double after it.
        if (this.minPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.minPrice!!)
        }
        if (this.maxPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.maxPrice!!)
        }
        if (this.denomination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.denomination!!)
        }
        dest.writeString(this.currencyCode)
        dest.writeString(this.denominationDisplay)
        if (this.wholeNumberValueRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if (this.wholeNumberValueRequired!!) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionRewardResponse> = object :
            Parcelable.Creator<RedemptionRewardResponse> {
            override fun createFromParcel(`in`: Parcel): RedemptionRewardResponse {
                return RedemptionRewardResponse(`in`)
            }

            // Used when a typed array of these objects is read from a Parcel; the slots are filled
            // in afterwards.
            override fun newArray(size: Int): Array<RedemptionRewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
