/*
 * Carries one group entry from a remote response, with every field nullable, and writes it to and
 * reads it from a `Parcel`. Numbers and the friends list are each preceded by a presence flag.
 * Strings go out directly. Each list element is written inline by `GroupMembersResponse` itself,
 * and read back through its `CREATOR` at the same position. Any change to the write order must be
 * matched in `createFromParcel`, or every later field reads the wrong bytes.
 */
package com.obrilor.features.groups.data.remote.models.browse_groups

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class BrowseGroupsResponse(
    val id: Long?,
    val name: String?,
    val photoUrl: String?,
    val goal: String?,
    val groupPrivacy: String?,
    val pillarTopicId: Long?,
    val friendsCount: Int?,
    val membersCount: Int?,
    val friends: List<GroupMembersResponse?>?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Write order defines the format and must mirror the constructor call in
        // `BrowseGroupsResponseCreator` exactly.
        dest.apply {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            writeString(photoUrl)
            writeString(goal)
            writeString(groupPrivacy)
            if (pillarTopicId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(pillarTopicId)
            }
            if (friendsCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(friendsCount)
            }
            if (membersCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(membersCount)
            }
            // List layout: a null list writes 0; an empty list writes 1, 0; `[A, null]` writes 1,
            // 2, then 1 followed by A's own fields, then 0.
            if (friends == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(friends.size)
                for (friend in friends) {
                    if (friend == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // Writes into the same parcel with no length prefix, so the reader's call
                        // to `GroupMembersResponse.CREATOR` must consume exactly what this writes.
                        friend.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    /**
     * Reads in the same order `writeToParcel` writes, checking each flag before reading the value
     * it guards.
     */
    class BrowseGroupsResponseCreator : Parcelable.Creator<BrowseGroupsResponse> {
        override fun createFromParcel(parcel: Parcel) =
            BrowseGroupsResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                photoUrl = parcel.readString(),
                goal = parcel.readString(),
                groupPrivacy = parcel.readString(),
                pillarTopicId = if (parcel.readInt() == 0) null else parcel.readLong(),
                friendsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                membersCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                friends =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The element count comes before the elements and sets both the loop bound and
                    // the list's initial capacity.
                    val friendsSize = parcel.readInt()
                    ArrayList<GroupMembersResponse?>(friendsSize).apply {
                        // Each step reads one element flag, and then the element's fields when the
                        // flag is not 0, which keeps null entries in place.
                        for (i in 0 until friendsSize) {
                            add(
                                if (parcel.readInt() == 0)
                                    null
                                else
                                    GroupMembersResponse.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )

        /**
         * Gives a typed array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<BrowseGroupsResponse?> = arrayOfNulls(size)
    }

    /**
     * A companion named `CREATOR` gives the class the static `CREATOR` field that Android's
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<BrowseGroupsResponse> by BrowseGroupsResponseCreator()
}
