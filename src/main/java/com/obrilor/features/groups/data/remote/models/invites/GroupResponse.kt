/*
 * Moves a group's id, text fields and counts through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the fields in the same fixed order, and each one reads exactly
 * what the other writes. The nullable Long and Int fields carry a 0 or 1 presence marker before
 * the value. The Strings use the Parcel's own nullable string encoding and take no marker.
 */
package com.obrilor.features.groups.data.remote.models.invites

import android.os.Parcel
import android.os.Parcelable

data class GroupResponse(
    val id: Long?,
    val name: String?,
    val photoUrl: String?,
    val goal: String?,
    val groupPrivacy: String?,
    val pillarTopicId: Int?,
    val friendsCount: Int?,
    val membersCount: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupResponse> = object : Parcelable.Creator<GroupResponse> {
            override fun createFromParcel(inParcel: Parcel): GroupResponse {
                val input = inParcel
                // The read order must match the write order exactly: the id marker and long, then
                // the four strings, then three marker-and-int pairs.
                return GroupResponse(
                    id = if (input.readInt() == 0) null else input.readLong(),
                    name = input.readString(),
                    photoUrl = input.readString(),
                    goal = input.readString(),
                    groupPrivacy = input.readString(),
                    pillarTopicId = if (input.readInt() == 0) null else input.readInt(),
                    friendsCount = if (input.readInt() == 0) null else input.readInt(),
                    membersCount = if (input.readInt() == 0) null else input.readInt()
                )
            }

            override fun newArray(size: Int): Array<GroupResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(to: Parcel, flags: Int) {
        to.let {
            // A null id is written as 0 alone. A present id is written as 1 followed by the long,
            // e.g. 42 becomes 1, 42L.
            if (id == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(id)
            }
            it.writeString(name)
            it.writeString(photoUrl)
            it.writeString(goal)
            it.writeString(groupPrivacy)
            // The three Int counts use the same pattern, so a null and a zero stay distinct: null
            // writes 0, while zero writes 1, 0.
            if (pillarTopicId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(pillarTopicId)
            }
            if (friendsCount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(friendsCount)
            }
            if (membersCount == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(membersCount)
            }
        }
    }
}
