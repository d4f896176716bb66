/*
 * Holds a search query as a type string and a value string and carries them through a Parcel, type
 * first and then value. Either string may be null, because writeString and readString keep null
 * without a separate flag.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class ProviderSearchQuery(
    val type: String? = null,
    val value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderSearchQuery> {
        override fun createFromParcel(parcel: Parcel): ProviderSearchQuery {
            return ProviderSearchQuery(parcel)
        }

        override fun newArray(size: Int): Array<ProviderSearchQuery?> {
            return arrayOfNulls(size)
        }
    }
}
