/*
 * Holds one member's action on an object, including viewed and dismissed states, and lets it be
 * written to and rebuilt from a Parcel. Each nullable Long and Boolean is preceded by an int flag:
 * 0 for null and 1 for present. Strings and the date use calls that accept null. createFromParcel
 * reads fields in exactly the write order, so adding or moving a field means editing both methods.
 */
package com.obrilor.features.notification_pane.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class MemberNotificationActivityRequest(

	val memberId: Long?,

	val objectType: String?,

	val action: String?,

	val objectId: Long?,

	val yyyymmddhhmm: Long?,

	val hasViewed: Boolean?,

	val hasDismissed: Boolean?,

	val createdDate: Date?

): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(memberId)
		}
		dest.writeString(objectType)
		dest.writeString(action)
		if (objectId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(objectId)
		}
		if (yyyymmddhhmm == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(yyyymmddhhmm)
		}
		// A nullable Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and null
		// writes only 0.
		if (hasViewed == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (hasViewed) 1 else 0)
		}
		if (hasDismissed == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (hasDismissed) 1 else 0)
		}
		dest.writeSerializable(createdDate)
	}

	companion object CREATOR : Parcelable.Creator<MemberNotificationActivityRequest> {
		override fun createFromParcel(source: Parcel): MemberNotificationActivityRequest {
			return MemberNotificationActivityRequest(
				memberId = if (source.readInt() != 0) source.readLong() else null,
				objectType = source.readString(),
				action = source.readString(),
				objectId = if (source.readInt() != 0) source.readLong() else null,
				yyyymmddhhmm = if (source.readInt() != 0) source.readLong() else null,
				hasViewed = if (source.readInt() != 0) source.readInt() != 0 else null,
				hasDismissed = if (source.readInt() != 0) source.readInt() != 0 else null,
				createdDate = source.readSerializable() as Date?
			)
		}

		override fun newArray(size: Int): Array<MemberNotificationActivityRequest?> {
			return arrayOfNulls(size)
		}
	}
}
