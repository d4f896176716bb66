/*
 * Wraps one page of DoctorDetailsResponse results with its paging counters and flattens it to and
 * from a Parcel. writeToParcel emits the list, then totalPages, totalElements, currentPage and
 * pageSize, and createFromParcel consumes them in that same order. Each list element delegates to
 * DoctorDetailsResponse's own parcel code, so that layout is nested inside this one.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class QuanoTixTypeResultResponse(
    val data: List<DoctorDetailsResponse?>?,
    val totalPages: Int?,
    val totalElements: Int?,
    val currentPage: Int?,
    val pageSize: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        val data = data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many entries to expect;
            // for data = [a, null] the stream is 1, 2, 1, a's fields, 0.
            dest.writeInt(data.size)
            for (response in data) {
                if (response == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                // No class name is written, so the reader must know the element type; it uses the
                // DoctorDetailsResponse creator directly.
                response.writeToParcel(dest, flags)
            }
        }
        val totalPages = totalPages
        if (totalPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPages)
        }
        val totalElements = totalElements
        if (totalElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalElements)
        }
        val currentPage = currentPage
        if (currentPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentPage)
        }
        val pageSize = pageSize
        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuanoTixTypeResultResponse> {
        override fun createFromParcel(parcel: Parcel): QuanoTixTypeResultResponse {
            // A 0 flag yields a null list, distinct from an empty one, which has flag 1 and size
            // 0.
            val list: ArrayList<DoctorDetailsResponse?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    // parcelableCreator from kotlinx.parcelize looks up the element type's
                    // CREATOR; each element's 0/1 flag is read before its fields.
                    list.add(if (parcel.readInt() == 0) null else parcelableCreator<DoctorDetailsResponse>().createFromParcel(parcel))
                    i++
                }
            }
            val totalPages = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalElements = if (parcel.readInt() == 0) null else parcel.readInt()
            val currentPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            return QuanoTixTypeResultResponse(list, totalPages, totalElements, currentPage, pageSize)
        }

        override fun newArray(size: Int): Array<QuanoTixTypeResultResponse?> {
            return arrayOfNulls(size)
        }
    }
}
