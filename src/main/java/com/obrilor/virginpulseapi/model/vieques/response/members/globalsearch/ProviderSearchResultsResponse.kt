/*
 * Holds one page of provider search results (offset, page length, total-count info and the result
 * list) and moves it through a Parcel. writeToParcel and CREATOR.createFromParcel handle the four
 * fields in the same order. They nest ProviderSearchTotalResultsInfo and each
 * ProviderResultsResponse by calling that type's own writeToParcel and CREATOR. The parcel holds
 * no field markers, so changing the order on one side breaks the other.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ProviderSearchResultsResponse(
    val offset: Int?,
    val pageLength: Int?,
    val totalResults: ProviderSearchTotalResultsInfo?,
    val results: List<ProviderResultsResponse?>?
): Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProviderSearchResultsResponse> = object : Parcelable.Creator<ProviderSearchResultsResponse> {
            override fun createFromParcel(parcel: Parcel): ProviderSearchResultsResponse {
                return ProviderSearchResultsResponse(
                    offset = if (parcel.readInt() != 0) parcel.readInt() else null,
                    pageLength = if (parcel.readInt() != 0) parcel.readInt() else null,
                    totalResults = if (parcel.readInt() != 0) ProviderSearchTotalResultsInfo.CREATOR.createFromParcel(parcel) else null,
                    results = if (parcel.readInt() != 0) {
                        // The size written after the list flag drives this loop, and each element
                        // keeps its position, with null slots read back as null.
                        var count = parcel.readInt()
                        val list = ArrayList<ProviderResultsResponse?>(count)
                        while (count != 0) {
                            list.add(if (parcel.readInt() != 0) ProviderResultsResponse.CREATOR.createFromParcel(parcel) else null)
                            count--
                        }
                        list
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<ProviderSearchResultsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        if (offset != null) {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        } else {
            parcel.writeInt(0)
        }
        if (pageLength != null) {
            parcel.writeInt(1)
            parcel.writeInt(pageLength)
        } else {
            parcel.writeInt(0)
        }
        if (totalResults != null) {
            parcel.writeInt(1)
            totalResults.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (results != null) {
            parcel.writeInt(1)
            // For results [a, null] this writes 1, 2, then 1 followed by a's fields, then 0. An
            // empty list writes 1, 0 and reads back as an empty list rather than null.
            parcel.writeInt(results.size)
            for (result in results) {
                if (result != null) {
                    parcel.writeInt(1)
                    result.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }


}
