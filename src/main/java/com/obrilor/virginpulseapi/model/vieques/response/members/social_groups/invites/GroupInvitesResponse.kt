/*
 * Holds two optional counts, totalElements and numberOfElements, and an optional list of
 * InvitesContent items, and copies all three through a Parcel. Each count gets a flag and an int,
 * and the list gets a flag, its size and then each item written by that item's own writeToParcel.
 * Reading therefore depends on InvitesContent.CREATOR reading back exactly what that method wrote.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model invites responses
 */
data class GroupInvitesResponse(
    val totalElements: Int?,
    val numberOfElements: Int?,
    val content: List<InvitesContent>?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalElements)
        } else {
            parcel.writeInt(0)
        }
        if (numberOfElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfElements)
        } else {
            parcel.writeInt(0)
        }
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

    companion object CREATOR : Parcelable.Creator<GroupInvitesResponse> {
        override fun createFromParcel(parcel: Parcel): GroupInvitesResponse {
            // With totalElements = 10 and numberOfElements = null the parcel starts 1, 10, 0, so
            // the second read returns null without reading a value.
            val totalElements = if (parcel.readInt() != 0) parcel.readInt() else null
            val numberOfElements = if (parcel.readInt() != 0) parcel.readInt() else null
            var list: ArrayList<InvitesContent>? = null
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                list = ArrayList(count)
                while (count != 0) {
                    list.add(InvitesContent.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            return GroupInvitesResponse(totalElements, numberOfElements, list)
        }

        override fun newArray(size: Int): Array<GroupInvitesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
