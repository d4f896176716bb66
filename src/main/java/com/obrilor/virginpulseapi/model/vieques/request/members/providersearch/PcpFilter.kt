/*
 * Parcels a provider-search Pcp filter with a string type and a nullable Boolean value, overriding
 * members declared by ProviderSearchFilterType. The Boolean is stored as ints so all three states
 * survive the round trip.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class PcpFilter(
        override val type: String? = null,
        override val value: Boolean? = null) : ProviderSearchFilterType() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PcpFilter> {
            override fun createFromParcel(parcel: Parcel) = PcpFilter(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

            override fun newArray(size: Int): Array<PcpFilter?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        // A leading 1 marks a present value, followed by the value as 1 or 0; a null value writes a single 0
        if (value != null) {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        } else {
            writeInt(0)
        }
    }
}
