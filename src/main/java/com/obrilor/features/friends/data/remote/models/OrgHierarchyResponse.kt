/*
 * Holds three optional counts for an organisation and lets them travel as a Parcel. The
 * constructor reads each count back in the same order that writeToParcel writes it.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class OrgHierarchyResponse(
    val businessUnitCount: Int?,
    val officeCount: Int?,
    val friendsCount: Int?
) : Parcelable {

    /**
     * A count of 0 is written as flag 1 followed by 0, so it comes back as 0. A null count writes
     * only flag 0 and comes back as null, which keeps zero and absent apart.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable values are written as a presence flag followed by the value
            businessUnitCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            officeCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // friendsCount comes last on both the write and read sides. Any new field has to be
            // added at the same position in both methods.
            friendsCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrgHierarchyResponse> {
            override fun createFromParcel(parcel: Parcel): OrgHierarchyResponse {
                return OrgHierarchyResponse(parcel)
            }

            override fun newArray(size: Int): Array<OrgHierarchyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
