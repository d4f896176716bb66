/*
 * Holds one team player's profile and invite details as a Parcelable, including a nested chat
 * member record. writeToParcel writes the fields in order, with flags before the nullable numbers,
 * the boolean and the nested record, and the creator reads them back in exactly that sequence. The
 * nested record is written inline through its own writeToParcel and rebuilt through its CREATOR,
 * so its layout sits in the middle of this one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.chat.ChatMemberInfoResponse

data class ContestTeamPlayerResponse(
	val memberId: Long?,
	val teamName: String?,
	val displayName: String?,
	val profilePicture: String?,
	val firstname: String?,
	val lastname: String?,
	val inviteId: Long?,
	val invited: Boolean?,
	val unenrolledInviteId: Long?,
	val emailAddress: String?,
	val memberPopoverInfoVM: ChatMemberInfoResponse?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a presence flag
		if (memberId != null) {
			parcel.writeInt(1)
			parcel.writeLong(memberId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(teamName)
		parcel.writeString(displayName)
		parcel.writeString(profilePicture)
		parcel.writeString(firstname)
		parcel.writeString(lastname)
		if (inviteId != null) {
			parcel.writeInt(1)
			parcel.writeLong(inviteId)
		} else {
			parcel.writeInt(0)
		}
		if (invited != null) {
			parcel.writeInt(1)
			// invited is stored as a flag plus 1 or 0, so true becomes 1, 1 and null becomes a
			// single 0.
			parcel.writeInt(if (invited) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (unenrolledInviteId != null) {
			parcel.writeInt(1)
			parcel.writeLong(unenrolledInviteId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(emailAddress)
		// The nested record is written straight into this parcel with no class name, so the reader
		// must know its type and call ChatMemberInfoResponse.CREATOR itself after seeing a nonzero
		// flag.
		if (memberPopoverInfoVM != null) {
			parcel.writeInt(1)
			memberPopoverInfoVM.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContestTeamPlayerResponse> = ContestTeamPlayerResponseParcelCreator()
	}

	class ContestTeamPlayerResponseParcelCreator : Parcelable.Creator<ContestTeamPlayerResponse> {
		/**
		 * Reads the eleven fields in write order, and the nested record is read last, matching its
		 * place after emailAddress.
		 */
		override fun createFromParcel(parcel: Parcel) = ContestTeamPlayerResponse(
			if (parcel.readInt() != 0) parcel.readLong() else null,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() != 0) parcel.readLong() else null,
			if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
			if (parcel.readInt() != 0) parcel.readLong() else null,
			parcel.readString(),
			if (parcel.readInt() != 0) ChatMemberInfoResponse.CREATOR.createFromParcel(parcel) else null
		)

		/**
		 * Returns an array of the requested size filled with nulls, which the framework fills when
		 * it unparcels typed arrays.
		 */
		override fun newArray(size: Int) = arrayOfNulls<ContestTeamPlayerResponse?>(size)
	}
}
