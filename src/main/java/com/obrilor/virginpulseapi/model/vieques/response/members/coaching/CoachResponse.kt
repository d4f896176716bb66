/*
 * Carries a coach record between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed sequence, and CoachResponseCreator.createFromParcel reads them back in exactly
 * that sequence, because a Parcel stores no field names. Adding, removing or reordering a field
 * means changing both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachResponse(
	val id: Long?,
	val createdDate: Date?,
	val updatedDate: Date?,
	val coachType: String?,
	val bioText: String?,
	val memberId: Long?,
	val firstName: String?,
	val lastName: String?,
	val avatarUrl: String?
) : Parcelable {

	override fun describeContents(): Int {
		 return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are prefixed with a presence flag
		if (id != null) {
			// A flag of 1 is followed by the Long. A null id writes only the 0 flag, so the reader
			// reads a Long only when the flag is non-zero.
			parcel.writeInt(0x01)
			parcel.writeLong(id)
		} else parcel.writeInt(0)

		with(parcel) {
			// Dates go through Java serialization, which also carries a null value, so they need
			// no separate presence flag.
			writeSerializable(createdDate)
			writeSerializable(updatedDate)
			writeString(coachType)
			writeString(bioText)
		}

		if (memberId != null) {
			parcel.writeInt(0x01)
			parcel.writeLong(memberId)
		} else parcel.writeInt(0)

		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(avatarUrl)
	}

	companion object {
        @JvmField
		val CREATOR = CoachResponseCreator()
    }

	class CoachResponseCreator: Parcelable.Creator<CoachResponse> {

		override fun createFromParcel(parcel: Parcel) =
				CoachResponse(
						if (parcel.readInt() != 0x00) parcel.readLong() else null,
						parcel.readSerializable() as Date?,
						parcel.readSerializable() as Date?,
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() != 0x00) parcel.readLong() else null,
						parcel.readString(),
						parcel.readString(),
						parcel.readString()
				)

		override fun newArray(size: Int) = arrayOfNulls<CoachResponse?>(size)
	}
}
