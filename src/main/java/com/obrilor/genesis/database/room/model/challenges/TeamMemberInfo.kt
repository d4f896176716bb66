/*
 * Holds one team member's profile details as a Room entity that TeamPlayer embeds, and flattens
 * them into a Parcel so they can pass between Android components. writeToParcel and
 * ParcelFactory.createFromParcel are a pair that must walk the fields in the same order, and
 * TeamPlayer calls both in the middle of its own stream. Strings go through writeString, which
 * carries null itself, while each nullable Long or Boolean is preceded by a 1 or 0 presence flag.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table entity class ( composite is part of TeamPlayer ) that stores the object TeamMemberInfo.
 */
@Entity
data class TeamMemberInfo(

	@PrimaryKey
	@ColumnInfo(name = "TeamMemberId")
	var teamMemberId: Long? = null,

	@ColumnInfo(name = "Location")
	var location: String? = null,

	@ColumnInfo(name = "SponsorName")
	var sponsorName: String? = null,

	@ColumnInfo(name = "Friend")
	var friend: Boolean? = null,

	@ColumnInfo(name = "CanAddFriend")
	var canAddFriend: Boolean? = null,

	@ColumnInfo(name = "Title")
	var title: String? = null,

	@ColumnInfo(name = "UserId")
	var userId: Long? = null,

	@ColumnInfo(name = "Department")
	var department: String? = null,

	@ColumnInfo(name = "ExternalId")
	var externalId: String? = null,

	@ColumnInfo(name = "MemberTeamName")
	var memberTeamName: String? = null,

	@ColumnInfo(name = "MemberProfilePicture")
	var memberProfilePicture: String? = null,

	@ColumnInfo(name = "MemberFirstName")
	var memberFirstName: String? = null,

	@ColumnInfo(name = "MemberLastName")
	var memberLastName: String? = null,

	@ColumnInfo(name = "MemberName")
	var memberName: String? = null

) : Parcelable {

	/**
	 * Helper method to make the [TeamMemberInfo] [Parcelable].
	 */
	override fun describeContents(): Int {
		// Zero because no field holds a file descriptor.
		return 0
	}

	/**
	 * Helper method to make the [TeamMemberInfo] [Parcelable].
	 * This methods allows to write each individual field of an object to a [Parcel].
	 * Nullable non-string values are preceded by a 1/0 presence flag.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The write order here is mirrored field by field in createFromParcel, and flags is not
		// consulted. For example, teamMemberId 42 writes int 1 then long 42, while null writes
		// only int 0.
		teamMemberId?.let { teamMemberId ->
			parcel.writeInt(1)
			parcel.writeLong(teamMemberId)
		} ?: parcel.writeInt(0)
		parcel.writeString(location)
		parcel.writeString(sponsorName)
		// A present Boolean takes two ints. friend = false writes 1 then 0, so the reader sees
		// flag 1 and maps the 0 to false. Null writes a single 0, and the reader skips the second
		// read.
		friend?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		canAddFriend?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(title)
		userId?.let { userId ->
			parcel.writeInt(1)
			parcel.writeLong(userId)
		} ?: parcel.writeInt(0)
		parcel.writeString(department)
		parcel.writeString(externalId)
		parcel.writeString(memberTeamName)
		parcel.writeString(memberProfilePicture)
		parcel.writeString(memberFirstName)
		parcel.writeString(memberLastName)
		parcel.writeString(memberName)
	}

	/**
	 * Creates [TeamMemberInfo] instances from a [Parcel].
	 */
	class ParcelFactory : Parcelable.Creator<TeamMemberInfo> {
		override fun createFromParcel(parcel: Parcel): TeamMemberInfo {
			// Kotlin evaluates these named arguments in the order written, so this list is the
			// read order and must match writeToParcel exactly. One swapped or missing entry shifts
			// every later read.
			return TeamMemberInfo(
				teamMemberId = if (parcel.readInt() != 0) parcel.readLong() else null,
				location = parcel.readString(),
				sponsorName = parcel.readString(),
				friend = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				canAddFriend = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				title = parcel.readString(),
				userId = if (parcel.readInt() != 0) parcel.readLong() else null,
				department = parcel.readString(),
				externalId = parcel.readString(),
				memberTeamName = parcel.readString(),
				memberProfilePicture = parcel.readString(),
				memberFirstName = parcel.readString(),
				memberLastName = parcel.readString(),
				memberName = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TeamMemberInfo?> {
			return arrayOfNulls(size)
		}
	}

	companion object Companion {
		/**
		 * JvmField exposes CREATOR as a static field, the form Android looks up when it rebuilds
		 * the object from a Parcel.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<TeamMemberInfo> = ParcelFactory()
	}
}
