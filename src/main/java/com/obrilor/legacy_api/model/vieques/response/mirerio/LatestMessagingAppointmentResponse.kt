/*
 * Flattens the latest messaging appointment into a Parcel and rebuilds it, using the same
 * field-by-field order rule as the engagement response. Nullable Longs carry a 0 or 1 presence
 * flag. The createdDate field goes through Java serialization and is cast back to Date on read.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class LatestMessagingAppointmentResponse(
	val id: Long?,
	val memberId: Long?,
	val status: String?,
	val topicId: Long?,
	val topicDisplayName: String?,
	val createdDate: Date?,
	val topicDescription: String?
): Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null id writes only the flag 0, and the reader then skips readLong. An id of 42 writes
		// 1 and then 42.
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(id)
		}

		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(memberId)
		}

		dest.writeString(status)
		if (topicId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(topicId)
		}

		dest.writeString(topicDisplayName)
		// readSerializable in createFromParcel returns this Date as a Serializable, so the cast to
		// Date? is needed there.
		dest.writeSerializable(createdDate)
		dest.writeString(topicDescription)
	}

	companion object CREATOR : Parcelable.Creator<LatestMessagingAppointmentResponse> {
		override fun createFromParcel(source: Parcel): LatestMessagingAppointmentResponse = LatestMessagingAppointmentResponse(
			id = if (source.readInt() == 0) null else source.readLong(),
			memberId = if (source.readInt() == 0) null else source.readLong(),
			status = source.readString(),
			topicId = if (source.readInt() == 0) null else source.readLong(),
			topicDisplayName = source.readString(),
			createdDate = source.readSerializable() as Date?,
			topicDescription = source.readString(),
		)

		override fun newArray(size: Int): Array<LatestMessagingAppointmentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
