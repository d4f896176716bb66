/*
 * Pairs a filter type name with a value of any kind and moves both through a Parcel, type first
 * and value second.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

open class ProviderSearchFilterType(
    open val type: String? = null, open val value: Any? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Any::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // writeValue tags the value with its kind so that readValue can restore it; a value of a
        // kind Parcel cannot write makes writeValue throw.
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderSearchFilterType> {
        override fun createFromParcel(parcel: Parcel): ProviderSearchFilterType {
            return ProviderSearchFilterType(parcel)
        }

        override fun newArray(size: Int): Array<ProviderSearchFilterType?> {
            return arrayOfNulls(size)
        }
    }
}
