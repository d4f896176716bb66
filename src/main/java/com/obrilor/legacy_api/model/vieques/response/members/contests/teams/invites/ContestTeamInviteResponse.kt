/*
 * Holds the result of inviting one member to a contest team: the member id, whether the invite
 * succeeded, and a message. It is written to and read from a Parcel in that order.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.teams.invites

import android.os.Parcel
import android.os.Parcelable

data class ContestTeamInviteResponse(
	val memberId : Long?,
	val wasSuccessfullyInvited : Boolean?,
	val message : String?
): Parcelable{

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Nullable values are written as a presence flag followed by the value
		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(memberId)
		}
		if (wasSuccessfullyInvited == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (wasSuccessfullyInvited) 1 else 0)
		}
		dest.writeString(message)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ContestTeamInviteResponse> {
			override fun createFromParcel(parcel: Parcel) = ContestTeamInviteResponse(
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
			parcel.readString())

			override fun newArray(size: Int) = arrayOfNulls<ContestTeamInviteResponse?>(size)
		}
	}
}
