/*
 * Carries the parameters of a procedure details query: filter options, an optional sort key, a zip
 * code, paging values and a search id. writeToParcel writes the filter list first and then the
 * scalar fields, and the CREATOR reads them back in that same order.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ProcedureDetailsRequest(
    val filterOptions: List<FilterOption>,
    val sortBy: String?,
    val zipCode: String,
    val pageSize: Int,
    val page: Int,
    val searchId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // List size first, then each option written in place
        dest.writeInt(filterOptions.size)
        for (filterOption in filterOptions) {
            filterOption.writeToParcel(dest, flags)
        }
        dest.writeString(sortBy)
        dest.writeString(zipCode)
        dest.writeInt(pageSize)
        dest.writeInt(page)
        dest.writeString(searchId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcedureDetailsRequest> =
            object : Parcelable.Creator<ProcedureDetailsRequest> {
                override fun createFromParcel(parcel: Parcel): ProcedureDetailsRequest {
                    // The count is read before any option so the loop knows how many FilterOption
                    // blocks to consume. With two options, the parcel holds 2, then the fields of
                    // option one, then the fields of option two.
                    val size = parcel.readInt()
                    val filterOptions = ArrayList<FilterOption>(size)
                    repeat(size) {
                        // Each FilterOption read must consume exactly what its writeToParcel
                        // produced, or every field read after it is misaligned.
                        filterOptions.add(FilterOption.CREATOR.createFromParcel(parcel))
                    }
                    return ProcedureDetailsRequest(
                        filterOptions = filterOptions,
                        sortBy = parcel.readString(),
                        zipCode = parcel.readString()!!,
                        pageSize = parcel.readInt(),
                        page = parcel.readInt(),
                        searchId = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ProcedureDetailsRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
