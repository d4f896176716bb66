/*
 * Content holds one social group's details and makes them Parcelable by writing every field in a
 * fixed order in writeToParcel and reading them back in that same order in
 * CREATOR.createFromParcel. The two methods share no state but must agree field by field: adding,
 * removing or reordering a field on one side without the other shifts every later read. The
 * friends list is nested by delegating each element to GroupFriends' own writeToParcel and
 * CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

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
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag: 1 when set, 0 when null.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        // Strings get no presence flag because writeString and readString already carry null
        // through.
        writeString(name)
        writeString(goal)
        writeString(photoUrl)
        if (creatorId != null) {
            writeInt(1)
            writeLong(creatorId)
        } else {
            writeInt(0)
        }
        if (pillarTopicId != null) {
            writeInt(1)
            writeLong(pillarTopicId)
        } else {
            writeInt(0)
        }
        // Dates travel through Java serialization, and a null written here reads back as null,
        // which the Date? cast in createFromParcel accepts.
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        if (isPublic != null) {
            writeInt(1)
            // A Boolean takes two ints when set, so false writes 1 then 0, while null writes only
            // a single 0.
            writeInt(if (isPublic) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(chatRoomId)
        if (friends != null) {
            writeInt(1)
            // The list is laid out as flag, size, then each element, so an empty list writes 1, 0
            // and reads back as an empty list rather than null.
            writeInt(friends.size)
            for (friend in friends) {
                friend.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        if (friendsCount != null) {
            writeInt(1)
            writeInt(friendsCount)
        } else {
            writeInt(0)
        }
        if (membersCount != null) {
            writeInt(1)
            writeInt(membersCount)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
            override fun createFromParcel(source: Parcel): Content {
                // Each conditional read consumes the flag the writer emitted, and any nonzero flag
                // means the value follows it.
                val id = if (source.readInt() != 0) source.readLong() else null
                val name = source.readString()
                val goal = source.readString()
                val photoUrl = source.readString()
                val creatorId = if (source.readInt() != 0) source.readLong() else null
                val pillarTopicId = if (source.readInt() != 0) source.readLong() else null
                val createdDate = source.readSerializable() as Date?
                val updatedDate = source.readSerializable() as Date?
                val isPublic = if (source.readInt() != 0) source.readInt() != 0 else null
                val chatRoomId = source.readString()
                val friends: ArrayList<GroupFriends>?
                if (source.readInt() != 0) {
                    // The count read here decides how many GroupFriends are rebuilt; for example,
                    // 3 makes three createFromParcel calls before count reaches 0.
                    var count = source.readInt()
                    friends = ArrayList(count)
                    while (count != 0) {
                        friends.add(GroupFriends.CREATOR.createFromParcel(source))
                        count--
                    }
                } else {
                    friends = null
                }
                val friendsCount = if (source.readInt() != 0) source.readInt() else null
                val membersCount = if (source.readInt() != 0) source.readInt() else null
                return Content(id, name, goal, photoUrl, creatorId, pillarTopicId, createdDate, updatedDate,
                        isPublic, chatRoomId, friends, friendsCount, membersCount)
            }

            // Android uses this to allocate typed arrays of Content, with every slot starting as
            // null.
            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }
}
