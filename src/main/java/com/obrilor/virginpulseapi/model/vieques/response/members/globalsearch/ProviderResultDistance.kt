/*
 * Holds the distance of a search result as an optional whole quantity and a unit string. It
 * round-trips through an Android Parcel in quantity-then-unit order, with a flag int ahead of the
 * quantity as in the other globalsearch models.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

class ProviderResultDistance(
    val quantity: Long?,
    val unit: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderResultDistance> = ProviderResultDistanceParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeLong(quantity)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unit)
    }

    class ProviderResultDistanceParcelCreator : Parcelable.Creator<ProviderResultDistance> {

        /**
         * A zero flag yields a null quantity without reading a long, so the next read lands on the
         * unit string.
         */
        override fun createFromParcel(parcel: Parcel): ProviderResultDistance {
            return ProviderResultDistance (
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<ProviderResultDistance?> {
            return arrayOfNulls(size)
        }
    }
}
