/*
 * Holds one page of facility detail records with its paging counters, and lets that page be passed
 * through an Android Parcel. The layout is a flagged list followed by four flagged counters, and
 * writeToParcel and the Parcel constructor must keep that order in step. Item contents are handled
 * by FacilityDetailsResponse's own writeToParcel and CREATOR.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FacilityResponse(
    val data: List<FacilityDetailsResponse?>?,
    val totalPages: Int?,
    val totalElements: Int?,
    val currentPage: Int?,
    val pageSize: Int?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // The lambda runs once per index, up to the size read just before it. Each run
            // consumes one flag and, if the flag is 1, one whole FacilityDetailsResponse.
            if (parcel.readInt() == 0) null else FacilityDetailsResponse.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 followed by 0. It comes back as an empty list, which is
            // distinct from a null list, written as a single 0.
            dest.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        // totalPages = 5 is written as 1 then 5, and a null value as a single 0. The other
        // counters follow the same pattern.
        if (totalPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPages)
        }
        if (totalElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalElements)
        }
        if (currentPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentPage)
        }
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

    companion object CREATOR : Parcelable.Creator<FacilityResponse> {
        override fun createFromParcel(parcel: Parcel): FacilityResponse {
            return FacilityResponse(parcel)
        }

        override fun newArray(size: Int): Array<FacilityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
