/*
 * Models a social group record that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the private Parcel constructor reads
 * them back in the same order, so both sides must change together. Nullable Long, Int and Boolean
 * fields, and the friends list, get a presence flag before their value. Strings and Dates are
 * written directly because their Parcel calls carry null themselves. Each friend entry is written
 * and read by GroupFriends, so its layout is nested inside this one.
 */
package com.obrilor.legacy_api.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Content(
    val id: Long?,
    val name: String?,
    val goal: String?,
    val photoUrl: String?,
    val creatorId: Long?,
    val pillarTopicId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val isPublic: Boolean?,
    val chatRoomId: String?,
    val friends: List<GroupFriends>?,
    val friendsCount: Int?,
    val membersCount: Int?
) : Parcelable {

    /**
     * Reads must follow the write order exactly, since a Parcel has no field names; one read out
     * of step shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<GroupFriends>(size).apply {
                // Each friend is read inline with no null flag of its own; for example, a parcel
                // holding 1 then 2 is followed by two GroupFriends records.
                repeat(size) {
                    add(GroupFriends.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(goal)
        dest.writeString(photoUrl)
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
        // writeSerializable stores null as well as a value, so Dates need no presence flag.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (isPublic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the presence flag, the Boolean is stored as 1 or 0, and the reader maps any
            // nonzero int back to true.
            dest.writeInt(if (isPublic) 1 else 0)
        }
        dest.writeString(chatRoomId)
        if (friends != null) {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many GroupFriends records
            // to read.
            dest.writeInt(friends.size)
            for (item in friends) {
                item.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        if (friendsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(friendsCount)
        }
        if (membersCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(membersCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the static CREATOR field, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        /**
         * Returns a typed array filled with nulls, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
// end of com/obrilor/legacy_api/model/vieques/response/members/social_groups/Content.kt
