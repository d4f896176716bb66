/*
 * Carries a search query, its filter options, sorting, paging and zip code through a Parcel.
 * writeToParcel lays the fields down in a fixed order, and SearchRequestParcelCreator reads them
 * back in that same order. FilterOption items are written and read by FilterOption's own parcel
 * methods.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter
import app.util3.ParcelListHelper

data class QuanoTixSearchRequest(
    val searchQuery: String?,
    val filterOptions: List<FilterOption>,
    val sortBy: String?,
    val practiceName: String?,
    val specialtyId: Long?,
    val page: Int,
    val pageSize: Int,
    val zipCode: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        with(dest) {
            writeString(searchQuery)
            // filterOptions is non-null, so only a count precedes the items. There is no presence
            // flag and no per-item null flag, and the reader reads this count directly.
            for (next in ParcelListHelper.writeSize(filterOptions, this)) {
                (next as FilterOption).writeToParcel(this, i)
            }
            writeString(sortBy)
            writeString(practiceName)
            // 0 marks a missing specialtyId; otherwise the reader expects a nonzero int followed
            // by the long.
            if (specialtyId == null) {
                writeInt(0)
            } else {
                ParcelLongWriter.writeIntAndLong(dest, 1, specialtyId)
            }
            // page and pageSize are non-null Ints, so they are written without a flag.
            writeInt(page)
            writeInt(pageSize)
            writeString(zipCode)
        }
    }

    class SearchRequestParcelCreator : Parcelable.Creator<QuanoTixSearchRequest> {
        override fun createFromParcel(parcel: Parcel): QuanoTixSearchRequest {
            return parcel.run {
                val searchQuery = readString()
                val size = readInt()
                val filterOptions = ArrayList<FilterOption>(size)
                var i = 0
                // ParcelListHelper.readNext returns the next index. The loop ends only when that index equals size
                // exactly.
                while (i != size) {
                    i = ParcelListHelper.readNext(FilterOption.CREATOR, parcel, filterOptions, i, 1)
                }
                val sortBy = readString()
                val practiceName = readString()
                // With a 0 flag no long is read, so the next int goes to page as intended.
                val specialtyId = if (readInt() == 0) null else readLong()
                val page = readInt()
                val pageSize = readInt()
                // zipCode is non-null in the constructor, so a parcel holding null in this slot
                // makes the !! throw NullPointerException.
                val zipCode = readString()!!
                QuanoTixSearchRequest(
                    searchQuery = searchQuery,
                    filterOptions = filterOptions,
                    sortBy = sortBy,
                    practiceName = practiceName,
                    specialtyId = specialtyId,
                    page = page,
                    pageSize = pageSize,
                    zipCode = zipCode
                )
            }
        }

        override fun newArray(size: Int): Array<QuanoTixSearchRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuanoTixSearchRequest> = SearchRequestParcelCreator()
    }
}
