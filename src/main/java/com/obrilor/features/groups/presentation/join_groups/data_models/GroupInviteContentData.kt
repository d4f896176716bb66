/*
 * Holds one group invitation, covering the group, the inviter's name and picture, and several
 * counts, and flattens it into a Parcel. writeToParcel and the Parcel constructor mirror each
 * other field by field. Longs and ints are written bare, strings go through writeString, and each
 * nullable number sits behind a 0/1 marker. A field that is added or moved must be changed at the
 * same position in both places, or every later value is read from the wrong offset.
 */
package com.obrilor.features.groups.presentation.join_groups.data_models

import android.os.Parcel
import android.os.Parcelable

data class GroupInviteContentData(val groupId           : Long,
                                  val inviterId         : Long,
                                  val invitedGroupId    : Long?,
                                  val name              : String,
                                  val photoUrl          : String?,
                                  val goal              : String?,
                                  val groupPrivacy      : String?,
                                  val pillarTopicId     : Long,
                                  val friendsCount      : Int?,
                                  val membersCount      : Int,
                                  val firstName         : String?,
                                  val lastName          : String?,
                                  val profilePict       : String?,
                                  val inviteeId         : Long?,
                                  val totalInviteCount  : Int?) : Parcelable {
    // Nullable values are preceded by a 0 (null) or 1 (present) marker
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupId)
        parcel.writeLong(inviterId)
        // A null invitedGroupId takes one slot (0), while 42 takes two (1, then 42), so the
        // constructor must read the marker before deciding whether to read the long.
        if (invitedGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(invitedGroupId)
        }
        // name is non-null, so the constructor reads it back with !! and throws if a null string
        // is found at this position.
        parcel.writeString(name)
        // Nullable strings need no marker because writeString and readString carry null
        // themselves.
        parcel.writeString(photoUrl)
        parcel.writeString(goal)
        parcel.writeString(groupPrivacy)
        parcel.writeLong(pillarTopicId)
        // friendsCount gets a marker but membersCount below is written bare, matching their
        // nullability in the constructor.
        if (friendsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendsCount)
        }
        parcel.writeInt(membersCount)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePict)
        // The last two fields are nullable and use the same marker pattern, so a stream ending
        // early fails here first.
        if (inviteeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(inviteeId)
        }
        if (totalInviteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalInviteCount)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it becomes the static CREATOR field that Parcel readers
     * look up.
     */
    companion object CREATOR : Parcelable.Creator<GroupInviteContentData> {
        override fun createFromParcel(parcel: Parcel): GroupInviteContentData {
            return GroupInviteContentData(parcel)
        }

        override fun newArray(size: Int): Array<GroupInviteContentData?> {
            return arrayOfNulls(size)
        }
    }

}
