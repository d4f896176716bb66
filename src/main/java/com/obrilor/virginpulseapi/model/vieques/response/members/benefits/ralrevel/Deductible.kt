/*
 * Holds an optional list of SpendingInfo tiers and writes it to an Android Parcel or reads it
 * back. Each tier is handled by SpendingInfo's own parcel code.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class Deductible(
    val tiers: ArrayList<SpendingInfo?>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list and each of its items are preceded by a presence flag
        if (tiers != null) {
            parcel.writeInt(1)
            // The size tells the reader how many item flags follow. Tiers [a, null, b] are written
            // as 1, 3, 1, a, 0, 1, b.
            parcel.writeInt(tiers.size)
            for (tier in tiers) {
                if (tier != null) {
                    parcel.writeInt(1)
                    tier.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Deductible> {
        override fun createFromParcel(parcel: Parcel): Deductible {
            var tiers: ArrayList<SpendingInfo?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is created with the read size as its starting capacity. A zero outer
                // flag leaves tiers null instead of empty.
                tiers = ArrayList(size)
                repeat(size) {
                    tiers.add(if (parcel.readInt() != 0) SpendingInfo.CREATOR.createFromParcel(parcel) else null)
                }
            }
            return Deductible(tiers)
        }

        override fun newArray(size: Int): Array<Deductible?> {
            return arrayOfNulls(size)
        }
    }

}
