/*
 * Holds one page of a member's social group listing, made of a nullable list of Content items and
 * nullable paging fields, and lets Android carry it between components in a Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order: content, totalElements,
 * totalPages, last, size, number, numberOfElements, first. Each read step takes exactly the ints
 * its write step produced. Adding, removing or reordering a field in one method but not the other
 * shifts every later read onto the wrong value.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

data class MySocialGroupsResponse(
    val content: List<Content>?,
    val totalElements: Int?,
    val totalPages: Int?,
    val last: Boolean?,
    val size: Int?,
    val number: Int?,
    val numberOfElements: Int?,
    val first: Boolean?
) : Parcelable {

    // Each nullable value is written as a presence flag (1 or 0) followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is framed as flag 1, then its size, then each item in turn, so a two-item list
        // writes 1, 2, item one, item two.
        if (content != null) {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (item in content) {
                // Each item writes its own fields in place, and createFromParcel reads them back
                // through Content.CREATOR in the same order.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (totalElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalElements)
        } else {
            parcel.writeInt(0)
        }
        if (totalPages != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        } else {
            parcel.writeInt(0)
        }
        if (last != null) {
            parcel.writeInt(1)
            // A Boolean becomes an int after its flag, so true writes 1, 1, false writes 1, 0 and
            // null writes only 0.
            parcel.writeInt(if (last) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(0)
        }
        if (number != null) {
            parcel.writeInt(1)
            parcel.writeInt(number)
        } else {
            parcel.writeInt(0)
        }
        if (numberOfElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfElements)
        } else {
            parcel.writeInt(0)
        }
        if (first != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (first) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MySocialGroupsResponse> {
        override fun createFromParcel(parcel: Parcel): MySocialGroupsResponse {
            val content: ArrayList<Content>?
            if (parcel.readInt() != 0) {
                // The size read here decides how many items the loop below reads before the paging
                // fields start.
                var count = parcel.readInt()
                content = ArrayList(count)
                // The loop counts down from the stored size, so a size of 0 gives an empty list,
                // which stays distinct from null content.
                while (count != 0) {
                    content.add(Content.CREATOR.createFromParcel(parcel))
                    count--
                }
            } else {
                content = null
            }
            // Each field reads its flag first and reads the value only when the flag is non-zero.
            val totalElements = if (parcel.readInt() != 0) parcel.readInt() else null
            val totalPages = if (parcel.readInt() != 0) parcel.readInt() else null
            // Any non-zero stored int reads back as true.
            val last = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val size = if (parcel.readInt() != 0) parcel.readInt() else null
            val number = if (parcel.readInt() != 0) parcel.readInt() else null
            val numberOfElements = if (parcel.readInt() != 0) parcel.readInt() else null
            val first = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return MySocialGroupsResponse(content, totalElements, totalPages, last, size, number, numberOfElements, first)
        }

        /**
         * Android uses newArray to size arrays when it unparcels several of these objects.
         */
        override fun newArray(size: Int): Array<MySocialGroupsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
