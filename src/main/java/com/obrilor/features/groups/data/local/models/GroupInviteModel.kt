/*
 * Holds an invitation record as a Room entity keyed by InviteId and lets it be passed as a
 * Parcelable. The record links group, inviter and invitee ids and carries display fields for the
 * group and the inviter. Unlike the other group models, every constructor parameter is required.
 * writeToParcel writes the four ids, then the strings, then marker-prefixed nullable Ints, then
 * more strings and a final marker-prefixed count. GroupInviteModelCreator reads in the identical
 * order, since positions alone identify fields.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GroupInviteModel(

    @PrimaryKey
    @ColumnInfo(name = "InviteId")
    val inviteId: Long,

    @ColumnInfo(name = "GroupId")
    val groupId: Long,

    @ColumnInfo(name = "InviterId")
    val inviterId: Long,

    @ColumnInfo(name = "InviteeId")
    val inviteeId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "PhotoUrl")
    val photoUrl: String?,

    @ColumnInfo(name = "Goal")
    val goal: String?,

    @ColumnInfo(name = "GroupPrivacy")
    val groupPrivacy: String?,

    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Int?,

    @ColumnInfo(name = "FriendsCount")
    val friendsCount: Int?,

    @ColumnInfo(name = "MembersCount")
    val membersCount: Int?,

    @ColumnInfo(name = "FirstNameInviter")
    val firstNameInviter: String?,

    @ColumnInfo(name = "LastNameInviter")
    val lastNameInviter: String?,

    @ColumnInfo(name = "PictInviter")
    val profilePictInviter: String?,

    @ColumnInfo(name = "TotalInviteCount")
    val totalInviteCount: Int?

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(inviteId)
        dest.writeLong(groupId)
        dest.writeLong(inviterId)
        dest.writeLong(inviteeId)
        dest.writeString(name)
        // Nullable Strings need no marker: Parcel.writeString accepts null and readString returns
        // it, so photoUrl, goal and groupPrivacy round-trip as null.
        dest.writeString(photoUrl)
        dest.writeString(goal)
        dest.writeString(groupPrivacy)
        // A leading 0 or 1 marks whether a nullable value follows.
        if (pillarTopicId != null) {
            dest.writeInt(1)
            dest.writeInt(pillarTopicId)
        } else {
            dest.writeInt(0)
        }
        // A nullable Int takes one Int in the parcel when null and two when present. For example,
        // friendsCount = 3 writes 1, 3, and null writes just 0.
        if (friendsCount != null) {
            dest.writeInt(1)
            dest.writeInt(friendsCount)
        } else {
            dest.writeInt(0)
        }
        if (membersCount != null) {
            dest.writeInt(1)
            dest.writeInt(membersCount)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(firstNameInviter)
        dest.writeString(lastNameInviter)
        dest.writeString(profilePictInviter)
        if (totalInviteCount != null) {
            dest.writeInt(1)
            dest.writeInt(totalInviteCount)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInviteModel> = GroupInviteModelCreator()
    }

    public class GroupInviteModelCreator : Parcelable.Creator<GroupInviteModel> {
        override fun createFromParcel(parcel: Parcel): GroupInviteModel {
            return GroupInviteModel(
                inviteId = parcel.readLong(),
                groupId = parcel.readLong(),
                inviterId = parcel.readLong(),
                inviteeId = parcel.readLong(),
                name = parcel.readString()!!,
                photoUrl = parcel.readString(),
                goal = parcel.readString(),
                groupPrivacy = parcel.readString(),
                pillarTopicId = if (parcel.readInt() != 0) parcel.readInt() else null,
                friendsCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                membersCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                firstNameInviter = parcel.readString(),
                lastNameInviter = parcel.readString(),
                profilePictInviter = parcel.readString(),
                totalInviteCount = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GroupInviteModel>(size)
    }
}
