/*
 * Parcels a provider-search gender filter as two strings, type then value, overriding members
 * declared by ProviderSearchFilterType.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class GenderFilter(
        override val type: String? = null,
        override val value: String? = null) : ProviderSearchFilterType() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenderFilter> {
            // The reads must follow the write order below, because Parcel stores no field names
            // and swapping them would silently exchange type and value.
            override fun createFromParcel(parcel: Parcel) = GenderFilter(
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<GenderFilter?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(value)
    }
}
