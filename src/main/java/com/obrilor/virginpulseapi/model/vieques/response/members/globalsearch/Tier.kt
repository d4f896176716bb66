/*
 * Carries a tier id and label across Android Parcel boundaries; writeToParcel writes fields in a
 * fixed order that TierCreator reads back in the same order, with a 1/0 presence marker before the
 * nullable Long.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

data class Tier (

    val tierId : Long?,
    val tier : String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null tierId writes only the 0 marker, so the reader checks it before calling
            // readLong.
            tierId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(tier)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tier> = TierCreator()
    }

    class TierCreator : Parcelable.Creator<Tier> {
        override fun createFromParcel(parcel: Parcel): Tier {
            return Tier(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tier?> {
            return arrayOfNulls(size)
        }
    }
}
