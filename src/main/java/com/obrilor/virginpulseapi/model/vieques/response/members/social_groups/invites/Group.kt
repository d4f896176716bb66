/*
 * Holds one group's id, name, photo URL, goal, privacy, pillar topic id and two counts, and copies
 * them into an Android Parcel and back. A Parcel is read strictly in sequence with no field names,
 * so writeToParcel and createFromParcel must list the fields in the same order, and a change to
 * one needs the same change to the other.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model group
 */
data class Group(
    val id: Long?,
    val name: String?,
    val photoUrl:String?,
    val goal: String?,
    val groupPrivacy: String?,
    val pillarTopicId: Long?,
    val friendsCount: Int?,
    val membersCount: Int?
) : Parcelable {

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id = 5 this writes int 1 then long 5, and for a null id it writes only int 0; the
        // four strings that follow need no flag because writeString accepts null itself.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(photoUrl)
        parcel.writeString(goal)
        parcel.writeString(groupPrivacy)
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        } else {
            parcel.writeInt(0)
        }
        if (friendsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(friendsCount)
        } else {
            parcel.writeInt(0)
        }
        if (membersCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(membersCount)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            // Arguments are read in the order writeToParcel wrote them, and a flag of 0 gives null
            // without reading a value, e.g. flags 1, 0, 1, 0 restore pillarTopicId, friendsCount
            // and membersCount as value, null, value.
            return Group(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }
}
