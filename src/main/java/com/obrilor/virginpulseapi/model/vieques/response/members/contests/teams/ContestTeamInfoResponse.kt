/*
 * Holds a team's details as a Parcelable so they can travel between Android components.
 * writeToParcel writes the eleven fields in a fixed order, and the creator reads them back in that
 * same order. Strings and dates can carry null on their own, while the number and boolean fields
 * need an extra int flag first, so each field's write and read must use the same form.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContestTeamInfoResponse(
	val teamName: String?,
	val teamDescription: String?,
	val teamLogoUrl: String?,
	val teamAdminMemberId: Long?,
	val contestId: Long?,
	val teamType: String?,
	val status: String?,
	val isPrivate: Boolean?,
	val createdDate: Date?,
	val updatedDate: Date?,
	val contestTeamId: Long?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null and readString returns it, so the string fields need no flag.
		parcel.writeString(teamName)
		parcel.writeString(teamDescription)
		parcel.writeString(teamLogoUrl)
		// Nullable values are preceded by a presence flag
		if (teamAdminMemberId != null) {
			parcel.writeInt(1)
			parcel.writeLong(teamAdminMemberId)
		} else {
			parcel.writeInt(0)
		}
		if (contestId != null) {
			parcel.writeInt(1)
			parcel.writeLong(contestId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(teamType)
		parcel.writeString(status)
		if (isPrivate != null) {
			parcel.writeInt(1)
			// A Boolean becomes two ints, the flag and then 1 or 0: false is written as 1, 0, and
			// null as a single 0.
			parcel.writeInt(if (isPrivate) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		// Dates go through Java serialization, and a null is carried as null, so the reader's cast
		// to Date? holds for both cases.
		parcel.writeSerializable(createdDate)
		parcel.writeSerializable(updatedDate)
		if (contestTeamId != null) {
			parcel.writeInt(1)
			parcel.writeLong(contestTeamId)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContestTeamInfoResponse> = ContestTeamInfoResponseParcelCreator()
	}

	class ContestTeamInfoResponseParcelCreator : Parcelable.Creator<ContestTeamInfoResponse> {
		/**
		 * Each read must mirror the write at the same position, because swapping any two fields on
		 * one side shifts every value after them.
		 */
		override fun createFromParcel(parcel: Parcel) = ContestTeamInfoResponse(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() != 0) parcel.readLong() else null,
			if (parcel.readInt() != 0) parcel.readLong() else null,
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
			parcel.readSerializable() as Date?,
			parcel.readSerializable() as Date?,
			if (parcel.readInt() != 0) parcel.readLong() else null
		)

		override fun newArray(size: Int) = arrayOfNulls<ContestTeamInfoResponse?>(size)
	}
}
