/*
 * Parcels a provider-search distance filter with a string type and an optional numeric value,
 * overriding members declared by ProviderSearchFilterType. The stream holds the type string, a
 * presence int, then the double only when present.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class DistanceFilter(
        override val type: String? = null,
        override val value: Double? = null) : ProviderSearchFilterType() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistanceFilter> {
            override fun createFromParcel(parcel: Parcel) = DistanceFilter(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null)

            override fun newArray(size: Int): Array<DistanceFilter?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        // A leading 1 marks a present value, 0 a null one
        if (value != null) {
            writeInt(1)
            writeDouble(value)
        } else {
            writeInt(0)
        }
    }
}
