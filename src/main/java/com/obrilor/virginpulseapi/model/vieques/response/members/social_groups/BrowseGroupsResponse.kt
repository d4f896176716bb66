/*
 * Describes one group in a browse listing (name, photo, goal, privacy, topic, counts and a list of
 * friends) and serialises it to and from an Android Parcel. Nullable numbers use an int flag, 0
 * for null or 1 for present, followed by the value only when present, while strings rely on
 * Parcel's own null handling. The friends list adds its size after the flag, then each
 * GroupFriends entry inline. Reading in the creator must follow exactly the order writeToParcel
 * uses.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

data class BrowseGroupsResponse(
        val id: Long?,
        val name: String?,
        val photoUrl: String?,
        val goal: String?,
        val groupPrivacy: String?,
        val pillarTopicId: Long?,
        val friendsCount: Int?,
        val membersCount: Int?,
        val friends: List<GroupFriends>?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here is the wire format: id, name, photoUrl, goal, groupPrivacy, pillarTopicId,
     * friendsCount, membersCount, friends.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(photoUrl)
        parcel.writeString(goal)
        parcel.writeString(groupPrivacy)
        if (pillarTopicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        }
        if (friendsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendsCount)
        }
        if (membersCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(membersCount)
        }
        // A null list writes only 0, while an empty list writes 1 then size 0, so the reader can
        // tell null from empty.
        if (friends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friends.size)
            for (friend in friends) {
                friend.writeToParcel(parcel, 0)
            }
        }
    }

    class BrowseGroupsResponseCreator : Parcelable.Creator<BrowseGroupsResponse> {
        override fun createFromParcel(parcel: Parcel): BrowseGroupsResponse {
            return BrowseGroupsResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) {
                        // The size follows the presence flag; for example, flag 1 and count 2 lead
                        // to two GroupFriends reads from the same Parcel.
                        val count = parcel.readInt()
                        // The list is created with the read count as its initial capacity, and
                        // items are added in the same order they were written.
                        ArrayList<GroupFriends>(count).apply {
                            for (i in 0 until count) {
                                this.add(GroupFriends.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null
            )
        }

        override fun newArray(size: Int): Array<BrowseGroupsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseGroupsResponse> = BrowseGroupsResponseCreator()
    }
}
