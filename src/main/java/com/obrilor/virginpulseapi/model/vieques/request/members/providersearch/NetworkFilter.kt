/*
 * Parcels a provider-search network filter whose value is a nested NetworkFilterValue. The nested
 * object is written inline by its own writeToParcel and read back through
 * NetworkFilterValue.CREATOR, so both sides share its two-string layout after the presence int.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class NetworkFilter(
        override val type: String? = null,
        override val value: NetworkFilterValue? = null) : ProviderSearchFilterType() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NetworkFilter> {
            override fun createFromParcel(parcel: Parcel) = NetworkFilter(
                    parcel.readString(),
                    if (parcel.readInt() != 0) NetworkFilterValue.CREATOR.createFromParcel(parcel) else null)

            override fun newArray(size: Int): Array<NetworkFilter?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        // A leading 1 marks a present value, 0 a null one
        if (value != null) {
            writeInt(1)
            // The incoming flags are not forwarded, so the nested write always receives 0.
            value.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
    }
}
