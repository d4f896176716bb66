/*
 * Stores one group invite row in Room and lets it be passed through an Android Parcel. The row is
 * linked to a GroupInvites parent through the groupInvites column, so deleting or re-keying the
 * parent cascades to its invites. writeToParcel emits the fields in constructor order, and CREATOR
 * reads them back positionally into the constructor, so the two sequences must change together.
 * Long and Int fields are preceded by an int presence flag, while strings are written bare and
 * rely on Parcel's null handling.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Describes a single invite within the group invites.
 */
@Entity(foreignKeys = [ForeignKey(entity = GroupInvites::class, parentColumns = ["id"], childColumns = ["groupInvites"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)])
class GroupInviteContent(
	@ColumnInfo(name = "generatedId")
	@PrimaryKey(autoGenerate = true)
	var generatedId: Long? = null,
	@ColumnInfo(name = "contentId")
	var contentId: Long? = null,
	@ColumnInfo(name = "groupId")
	var groupId: Long? = null,
	@ColumnInfo(name = "memberId")
	var memberId: Long? = null,
	@ColumnInfo(name = "inviterId")
	var inviterId: Long? = null,
	@ColumnInfo(name = "invitedGroupId")
	var invitedGroupId: Long? = null,
	@ColumnInfo(name = "name")
	var name: String? = null,
	@ColumnInfo(name = "photoUrl")
	var photoUrl: String? = null,
	@ColumnInfo(name = "goal")
	var goal: String? = null,
	@ColumnInfo(name = "groupPrivacy")
	var groupPrivacy: String? = null,
	@ColumnInfo(name = "pillarTopicId")
	var pillarTopicId: Long? = null,
	@ColumnInfo(name = "friendsCount")
	var friendsCount: Int? = null,
	@ColumnInfo(name = "membersCount")
	var membersCount: Int? = null,
	@ColumnInfo(name = "firstNameInviter")
	var firstName: String? = null,
	@ColumnInfo(name = "lastNameInviter")
	var lastName: String? = null,
	@ColumnInfo(name = "pictInviter")
	var profilePict: String? = null,
	@ColumnInfo(name = "inviteeId")
	var inviteeId: Long? = null,
	@ColumnInfo(name = "lastNameInvitee")
	var lastNameInvitee: String? = null,
	@ColumnInfo(name = "firstNameInvitee")
	var firstNameInvitee: String? = null,
	@ColumnInfo(name = "pictInvitee")
	var profilePictInvitee: String? = null,
	@ColumnInfo(name = "totalInviteCount")
	var totalInviteCount: Int? = null,
	@ColumnInfo(name = "groupInvites")
	var groupInvites: Long? = null,
) : Parcelable {

	// Values are written with no field tags, so the order here must match createFromParcel
	// exactly. A mismatch shifts every later field onto the wrong bytes, for instance reading a
	// string where an Int flag was written.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are written as a presence flag followed by the value
		val generatedId = this.generatedId
		// The local copy above gives a non-null smart cast, which a mutable property does not
		// allow. Example: generatedId = 42 becomes int 1 then long 42, and null becomes a single
		// 0.
		if (generatedId != null) {
			parcel.writeInt(1)
			parcel.writeLong(generatedId)
		} else {
			parcel.writeInt(0)
		}
		val contentId = this.contentId
		if (contentId != null) {
			parcel.writeInt(1)
			parcel.writeLong(contentId)
		} else {
			parcel.writeInt(0)
		}
		val groupId = this.groupId
		if (groupId != null) {
			parcel.writeInt(1)
			parcel.writeLong(groupId)
		} else {
			parcel.writeInt(0)
		}
		val memberId = this.memberId
		if (memberId != null) {
			parcel.writeInt(1)
			parcel.writeLong(memberId)
		} else {
			parcel.writeInt(0)
		}
		val inviterId = this.inviterId
		if (inviterId != null) {
			parcel.writeInt(1)
			parcel.writeLong(inviterId)
		} else {
			parcel.writeInt(0)
		}
		val invitedGroupId = this.invitedGroupId
		if (invitedGroupId != null) {
			parcel.writeInt(1)
			parcel.writeLong(invitedGroupId)
		} else {
			parcel.writeInt(0)
		}
		// The four strings are written without flags because writeString stores null itself.
		parcel.writeString(name)
		parcel.writeString(photoUrl)
		parcel.writeString(goal)
		parcel.writeString(groupPrivacy)
		val pillarTopicId = this.pillarTopicId
		if (pillarTopicId != null) {
			parcel.writeInt(1)
			parcel.writeLong(pillarTopicId)
		} else {
			parcel.writeInt(0)
		}
		// Counts are Ints, so the value after the flag is an int, not a long, and createFromParcel
		// must read them with readInt to stay aligned. Example: friendsCount = 3 writes 1 then 3.
		val friendsCount = this.friendsCount
		if (friendsCount != null) {
			parcel.writeInt(1)
			parcel.writeInt(friendsCount)
		} else {
			parcel.writeInt(0)
		}
		val membersCount = this.membersCount
		if (membersCount != null) {
			parcel.writeInt(1)
			parcel.writeInt(membersCount)
		} else {
			parcel.writeInt(0)
		}
		// These three hold the inviter's details and are stored in the firstNameInviter,
		// lastNameInviter and pictInviter columns, despite their shorter property names.
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(profilePict)
		val inviteeId = this.inviteeId
		if (inviteeId != null) {
			parcel.writeInt(1)
			parcel.writeLong(inviteeId)
		} else {
			parcel.writeInt(0)
		}
		// Last name comes before first name here, matching the constructor order that the reader
		// relies on.
		parcel.writeString(lastNameInvitee)
		parcel.writeString(firstNameInvitee)
		parcel.writeString(profilePictInvitee)
		val totalInviteCount = this.totalInviteCount
		if (totalInviteCount != null) {
			parcel.writeInt(1)
			parcel.writeInt(totalInviteCount)
		} else {
			parcel.writeInt(0)
		}
		// groupInvites is the foreign key matched against GroupInvites.id and is the last value
		// written.
		val groupInvites = this.groupInvites
		if (groupInvites != null) {
			parcel.writeInt(1)
			parcel.writeLong(groupInvites)
		} else {
			parcel.writeInt(0)
		}
	}

	// Zero means no special objects such as file descriptors are in the parcel.
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GroupInviteContent> = object : Parcelable.Creator<GroupInviteContent> {
			// Each flag read decides whether the next value is consumed. A 0 flag yields null and
			// leaves the following bytes for the next argument.
			override fun createFromParcel(parcel: Parcel): GroupInviteContent {
				return GroupInviteContent(
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readLong() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readLong() else null,
				)
			}

			// Only allocates an array of nulls of the requested size.
			override fun newArray(size: Int): Array<GroupInviteContent?> {
				return arrayOfNulls(size)
			}
		}
	}
}
