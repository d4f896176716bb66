/*
 * Wraps an optional list of already-invited entries and hands each element to
 * GroupAlreadyInvitedContentResponse to write and read, so the item loop here must stay in step
 * with that class's encoding.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model group already invited body response
 */
data class GroupAlreadyInvitedBodyResponse(
        val content: List<GroupAlreadyInvitedContentResponse>?): Parcelable {

    // The list is written as a presence flag, its size and then each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content != null) {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupAlreadyInvitedBodyResponse> {
        override fun createFromParcel(parcel: Parcel): GroupAlreadyInvitedBodyResponse {
            var list: ArrayList<GroupAlreadyInvitedContentResponse>? = null
            // A zero flag leaves list null, so a null content comes back as null rather than as an
            // empty list; an empty list writes flag 1 and size 0 and comes back empty.
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                list = ArrayList(count)
                while (count != 0) {
                    // The loop reads back exactly the number of records written, e.g. a size of 2
                    // reads two consecutive content records from the same Parcel.
                    list.add(GroupAlreadyInvitedContentResponse.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            return GroupAlreadyInvitedBodyResponse(list)
        }

        override fun newArray(size: Int): Array<GroupAlreadyInvitedBodyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
