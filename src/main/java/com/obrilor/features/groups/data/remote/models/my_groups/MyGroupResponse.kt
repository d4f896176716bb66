/*
 * Carries one group entry and flattens it into an Android Parcel, then rebuilds it from one.
 * writeToParcel and the CREATOR's createFromParcel are a matched pair: fields go out and come back
 * in one fixed order with no names, so reordering either side corrupts every later field. Nullable
 * numbers and booleans get a leading int flag, while strings and dates rely on the Parcel's own
 * null handling.
 */
package com.obrilor.features.groups.data.remote.models.my_groups

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class MyGroupResponse(
    val id: Long?,
    val name: String?,
    val goal: String?,
    val photoUrl: String?,
    val creatorId: Long?,
    val pillarTopicId: Int?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val isPublic: Boolean?,
    val chatRoomId: String?,
    val friends: List<FriendResponse?>?,
    val friendsCount: Int?,
    val membersCount: Int?
) : Parcelable {

    /**
     * Nullable primitives use a presence flag: id = 42 writes int 1 then long 42, while null
     * writes only int 0, and the reader then skips readLong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(goal)
        dest.writeString(photoUrl)
        if (creatorId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        if (pillarTopicId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(pillarTopicId)
        }
        // Dates go through Java serialization, which records null itself, so no flag is written
        // for them.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // Booleans travel as int 1 or 0 behind the flag, and the reader treats any nonzero value
        // as true.
        if (isPublic == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isPublic) 1 else 0)
        }
        dest.writeString(chatRoomId)
        // The layout is a flag, then a count, then for each element a flag followed by that
        // friend's own fields inline; [a, null] writes 1, 2, 1, a's fields, 0.
        if (friends == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(friends.size)
            for (friend in friends) {
                if (friend == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    friend.writeToParcel(dest, flags)
                }
            }
        }
        if (friendsCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(friendsCount)
        }
        if (membersCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(membersCount)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyGroupResponse> {
            override fun createFromParcel(parcel: Parcel): MyGroupResponse {
                // Kotlin evaluates named arguments in the order written, so this argument list
                // must mirror the write order above.
                return MyGroupResponse(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    name = parcel.readString(),
                    goal = parcel.readString(),
                    photoUrl = parcel.readString(),
                    creatorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    pillarTopicId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    createdDate = parcel.readSerializable() as Date?,
                    updatedDate = parcel.readSerializable() as Date?,
                    isPublic = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    chatRoomId = parcel.readString(),
                    friends = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                        if (parcel.readInt() == 0) null else parcelableCreator<FriendResponse>().createFromParcel(parcel)
                    },
                    friendsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    membersCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<MyGroupResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
