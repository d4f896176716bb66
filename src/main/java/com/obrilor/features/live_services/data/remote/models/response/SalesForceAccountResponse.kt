/*
 * Carries nullable account and coaching fields and moves them through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so the two must always
 * change together. Nullable numbers and booleans go behind an int presence flag: 0 means null, and
 * 1 means a value follows.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class SalesForceAccountResponse(
	val primaryCoachId: Long?,
	val coachName: String?,
	val engagementStatus: String?,
	val mireRioPackageName: String?,
	val activeTopicId: Long?,
	val activeTopicName: String?,
	val migratedMember: Boolean?,
	val completeSuccess: Boolean?,
	val isActiveInCoaching: Boolean?
) : Parcelable {
	/**
	 * Each flag read decides whether the next value exists, so a null activeTopicId is consumed as
	 * a single 0 and the read moves straight on to activeTopicName.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (primaryCoachId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(primaryCoachId)
		}
		parcel.writeString(coachName)
		parcel.writeString(engagementStatus)
		parcel.writeString(mireRioPackageName)
		if (activeTopicId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(activeTopicId)
		}
		parcel.writeString(activeTopicName)
		if (migratedMember == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Parcel has no nullable boolean, so each one takes two ints: true is written as 1
			// then 1, false as 1 then 0, and null as a lone 0.
			parcel.writeInt(if (migratedMember) 1 else 0)
		}
		if (completeSuccess == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (completeSuccess) 1 else 0)
		}
		if (isActiveInCoaching == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isActiveInCoaching) 1 else 0)
		}
	}

	override fun describeContents(): Int = 0

	/**
	 * The companion object must be named CREATOR for Android to find this factory when
	 * unparcelling.
	 */
	companion object CREATOR : Parcelable.Creator<SalesForceAccountResponse> {
		override fun createFromParcel(parcel: Parcel): SalesForceAccountResponse {
			return SalesForceAccountResponse(parcel)
		}

		override fun newArray(size: Int): Array<SalesForceAccountResponse?> {
			return arrayOfNulls(size)
		}
	}
}
