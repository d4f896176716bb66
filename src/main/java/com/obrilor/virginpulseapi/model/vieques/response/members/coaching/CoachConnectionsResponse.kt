/*
 * Describes one coach connection, with its member, coach type, consents and sort order, and
 * parcels it for passing between Android components. writeToParcel and
 * CoachConnectionsResponseCreator.createFromParcel must keep the same field order, because the
 * Parcel carries no field names. Consents are nested: each entry is written by
 * MemberConsentResponse's own writeToParcel and read back through its CREATOR. This makes that
 * type's layout part of this one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class CoachConnectionsResponse(
	val name: String?,
	val memberId: Long,
	val avatarUrl: String?,
	val connectedDate: Date?,
	val coachType: String?,
	val id: Long,
	val consents: List<MemberConsentResponse>?,
	val sortOrder: Int?,
	val coacheeLanguage: String?
) : Parcelable {
	class CoachConnectionsResponseCreator : Parcelable.Creator<CoachConnectionsResponse> {
		override fun createFromParcel(parcel: Parcel): CoachConnectionsResponse {
			val name = parcel.readString()
			// memberId and id are non-null longs written without a presence marker, so they are
			// read directly.
			val memberId = parcel.readLong()
			val avatarUrl = parcel.readString()
			val coacheConnectedDate = parcel.readSerializable() as Date?
			val coachType = parcel.readString()
			val id = parcel.readLong()
			val consentResponseLis: MutableList<MemberConsentResponse>? = if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val consentResponseList = ArrayList<MemberConsentResponse>(size)
				for (i in 0 until size) {
					// Each consent must consume exactly the bytes its writeToParcel produced, or
					// the sortOrder marker and every later field will be misread.
					consentResponseList.add(MemberConsentResponse.CREATOR.createFromParcel(parcel))
				}
				consentResponseList
			} else null
			// A sortOrder of 3 is written as the ints 1,3, and a null one as a single 0.
			val sortOrder = if (parcel.readInt() != 0) parcel.readInt() else null
			val coacheeLanguage = parcel.readString()
			return CoachConnectionsResponse(
				name,
				memberId,
				avatarUrl,
				coacheConnectedDate,
				coachType,
				id,
				consentResponseLis,
				sortOrder,
				coacheeLanguage
			)
		}

		override fun newArray(size: Int): Array<CoachConnectionsResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeLong(memberId)
		parcel.writeString(avatarUrl)
		parcel.writeSerializable(connectedDate)
		parcel.writeString(coachType)
		parcel.writeLong(id)
		// Nullable values are preceded by a presence flag (1 present, 0 absent)
		consents?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			// Each consent is written with flags 0, whatever flags this method received.
			it.forEach { it.writeToParcel(parcel, 0) }
		} ?: parcel.writeInt(0)
		sortOrder?.let { parcel.run { writeInt(1); writeInt(it) } } ?: parcel.writeInt(0)
		parcel.writeString(coacheeLanguage)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CoachConnectionsResponse> = CoachConnectionsResponseCreator()
	}
}
