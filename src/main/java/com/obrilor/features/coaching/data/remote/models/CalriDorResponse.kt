/*
 * Holds a coaching connection received from the remote side, with every field nullable, and lets
 * it be passed through a Parcel. writeToParcel and createFromParcel walk the fields in constructor
 * order, so the two must change together. Nullable numbers and the consent list get an int
 * presence flag first, while strings and the Date rely on the Parcel's own null handling.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class CalriDorResponse(
	val memberId: Long?,
	val connectedDate: Date?,
	val name: String?,
	val avatarUrl: String?,
	val coachType: String?,
	val id: Long?,
	val consents: List<MemberConsentResponse?>?,
	val sortOrder: Int?,
	val coacheeLanguage: String?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CalriDorResponse> {
		override fun createFromParcel(parcel: Parcel): CalriDorResponse = run {
			CalriDorResponse(
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readSerializable() as Date?,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) {
					parcel.readInt().let { size ->
						ArrayList<MemberConsentResponse?>(size).apply {
							repeat(size) {
								add(if (parcel.readInt() != 0) MemberConsentResponse.CREATOR.createFromParcel(parcel) else null)
							}
						}
					}
				} else {
					null
				},
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CalriDorResponse?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// writeLong cannot carry null, so 0 marks an absent id and no long follows.
		if (memberId != null) {
			dest.writeInt(1)
			dest.writeLong(memberId)
		} else {
			dest.writeInt(0)
		}
		dest.writeSerializable(connectedDate)
		dest.writeString(name)
		dest.writeString(avatarUrl)
		dest.writeString(coachType)
		if (id != null) {
			dest.writeInt(1)
			dest.writeLong(id)
		} else {
			dest.writeInt(0)
		}
		if (consents != null) {
			dest.writeInt(1)
			dest.writeInt(consents.size)
			consents.forEach {
				if (it != null) {
					dest.writeInt(1)
					it.writeToParcel(dest, flags)
				} else {
					dest.writeInt(0)
				}
			}
		} else {
			dest.writeInt(0)
		}
		if (sortOrder != null) {
			dest.writeInt(1)
			dest.writeInt(sortOrder)
		} else {
			dest.writeInt(0)
		}
		dest.writeString(coacheeLanguage)
	}
}
