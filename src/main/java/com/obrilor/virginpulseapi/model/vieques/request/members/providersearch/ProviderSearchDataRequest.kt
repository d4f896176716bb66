/*
 * Holds a provider search request, made of a query, a sort key, paging values and filters, and
 * writes it to or rebuilds it from an Android Parcel. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle query, sort, pageLength, offset and filter
 * in the same order. The query and each filter are written by their own Parcelable code.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.providersearch

import android.os.Parcel
import android.os.Parcelable

data class ProviderSearchDataRequest(
    val query: ProviderSearchQuery? = null,
    val sort: String? = null,
    val pageLength: Int? = null,
    val offset: Int? = 0,
    val filter: List<ProviderSearchFilterType>? = null
) : Parcelable {
    // Nullable fields are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ProviderSearchQuery.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The list is stored as its size followed by each item, so an empty list comes back as
            // an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<ProviderSearchFilterType>(size)
            repeat(size) {
                list.add(parcel.readParcelable<ProviderSearchFilterType>(
                    ProviderSearchDataRequest::class.java.classLoader) as ProviderSearchFilterType)
            }
            list
        } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (query != null) {
            parcel.writeInt(1)
            query.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sort)
        if (pageLength != null) {
            parcel.writeInt(1)
            parcel.writeInt(pageLength)
        } else {
            parcel.writeInt(0)
        }
        // A null offset writes flag 0 and reads back as null, because the constructor passes null
        // explicitly instead of taking the default 0.
        if (offset != null) {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        } else {
            parcel.writeInt(0)
        }
        if (filter != null) {
            parcel.writeInt(1)
            parcel.writeInt(filter.size)
            for (item in filter) {
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderSearchDataRequest> {
        override fun createFromParcel(parcel: Parcel): ProviderSearchDataRequest {
            return ProviderSearchDataRequest(parcel)
        }

        override fun newArray(size: Int): Array<ProviderSearchDataRequest?> {
            return arrayOfNulls(size)
        }
    }

}
