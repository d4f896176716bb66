/*
 * Parcels a provider-search language filter whose type and value are both strings, written and
 * read back in that order.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class LanguageFilter(
        override val type: String? = null,
        override val value: String? = null) : ProviderSearchFilterType() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LanguageFilter> {
            override fun createFromParcel(parcel: Parcel) = LanguageFilter(
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<LanguageFilter?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        // No presence marker is needed here because Parcel's writeString records a null string
        // itself, unlike the numeric values in the distance and Pcp filters.
        writeString(value)
    }
}
