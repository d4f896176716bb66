/*
 * Holds member and coach ids, names, a url, a consent flag, two dates and a sort order as a
 * Parcelable. writeToParcel and PriviVioResponseCreator.createFromParcel must agree on the field
 * order and encoding. Every nullable Long, Boolean or Int is preceded by an Int presence flag,
 * while strings and dates rely on Parcel's own null encoding.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PriviVioResponse(
        val memberId: Long?,
        val firstName: String?,
        val lastName: String?,
        val url: String?,
        val coachId: Long?,
        val coachParticipantId: Long?,
        val hasConsents: Boolean?,
        val connectedDate: Date?,
        val requestedDate: Date?,
        val sortOrder: Int?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are prefixed with a presence flag
		if (memberId != null) {
			parcel.writeInt(0x01)
			parcel.writeLong(memberId)
		} else parcel.writeInt(0)

		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(url)

		if (coachId != null) {
			parcel.writeInt(0x01)
			parcel.writeLong(coachId)
		} else parcel.writeInt(0)

		if (coachParticipantId != null) {
			parcel.writeInt(0x01)
			parcel.writeLong(coachParticipantId)
		} else parcel.writeInt(0)

		if (hasConsents != null) {
			parcel.writeInt(0x01)
			// When present, the Boolean takes two Ints: the flag, then 1 or 0. For false this
			// writes 1 then 0, which the reader turns back into false through readInt() != 0. A
			// null value writes a single 0, and the reader then skips the second read.
			parcel.writeInt(if (hasConsents) 1 else 0)
		} else parcel.writeInt(0)

		parcel.writeSerializable(connectedDate)
		parcel.writeSerializable(requestedDate)

		if (sortOrder != null) {
			parcel.writeInt(0x01)
			parcel.writeInt(sortOrder)
		} else parcel.writeInt(0)
	}

	companion object {
		@JvmField
		val CREATOR = PriviVioResponseCreator()
	}

	class PriviVioResponseCreator : Parcelable.Creator<PriviVioResponse> {

		override fun createFromParcel(parcel: Parcel) =
				PriviVioResponse(
						if (parcel.readInt() != 0x00) parcel.readLong() else null,
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() != 0x00) parcel.readLong() else null,
						if (parcel.readInt() != 0x00) parcel.readLong() else null,
						if (parcel.readInt() != 0x00) parcel.readInt() != 0x00 else null,
						parcel.readSerializable() as Date?,
						parcel.readSerializable() as Date?,
						if (parcel.readInt() != 0x00) parcel.readInt() else null
				)

		override fun newArray(size: Int) = arrayOfNulls<PriviVioResponse?>(size)
	}
}
