/*
 * Carries a coach's profile details from the remote side and makes them Parcelable. Fields are
 * written and read in constructor order. Both ids are preceded by a 1 or 0 presence flag, while
 * the dates and strings are written directly and come back as null when they were null.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class CoachInfoResponse(
	val id: Long?,
	val memberId: Long?,
	val createdDate: Date?,
	val updatedDate: Date?,
	val coachType: String?,
	val bioText: String?,
	val firstName: String?,
	val lastName: String?,
	val avatarUrl: String?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CoachInfoResponse> {
		override fun createFromParcel(parcel: Parcel): CoachInfoResponse = run {
			CoachInfoResponse(
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CoachInfoResponse?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (id != null) {
			dest.writeInt(1)
			dest.writeLong(id)
		} else {
			dest.writeInt(0)
		}
		if (memberId != null) {
			dest.writeInt(1)
			dest.writeLong(memberId)
		} else {
			dest.writeInt(0)
		}
		dest.writeSerializable(createdDate)
		dest.writeSerializable(updatedDate)
		dest.writeString(coachType)
		dest.writeString(bioText)
		dest.writeString(firstName)
		dest.writeString(lastName)
		dest.writeString(avatarUrl)
	}
}
