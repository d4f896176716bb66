/*
 * Moves a coaching engagement record between Android components by flattening it into a Parcel and
 * rebuilding it. A Parcel stores no field names, so writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order with the same types, or every later field is misread.
 * Each nullable Long or Boolean is preceded by an int flag, where 0 means null and 1 means a value
 * follows. Strings go in directly because the Parcel records a null string itself.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

data class EngagementResponse(
	val primaryCoachId: Long?,
	val coachName: String?,
	val engagementStatus: String?,
	val hasSalesforceAccount: Boolean?,
	val mireRioPackageName: String?,
	val activeTopicId: Long?,
	val activeTopicName: String?,
	val isActiveInCoaching: Boolean?
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (primaryCoachId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(primaryCoachId)
		}

		dest.writeString(coachName)
		dest.writeString(engagementStatus)
		if (hasSalesforceAccount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// A Boolean becomes two ints, the presence flag and then 1 or 0. For example, false
			// writes 1 then 0, which reads back as a non-null false.
			dest.writeInt(if (hasSalesforceAccount) 1 else 0)
		}

		dest.writeString(mireRioPackageName)
		if (activeTopicId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(activeTopicId)
		}

		dest.writeString(activeTopicName)
		if (isActiveInCoaching == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isActiveInCoaching) 1 else 0)
		}
	}

	/**
	 * Android finds this object by the name CREATOR when it rebuilds the class from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<EngagementResponse> {
		override fun createFromParcel(source: Parcel): EngagementResponse = EngagementResponse(
			primaryCoachId = if (source.readInt() == 0) null else source.readLong(),
			coachName = source.readString(),
			engagementStatus = source.readString(),
			hasSalesforceAccount = if (source.readInt() == 0) null else source.readInt() != 0,
			mireRioPackageName = source.readString(),
			activeTopicId = if (source.readInt() == 0) null else source.readLong(),
			activeTopicName = source.readString(),
			isActiveInCoaching = if (source.readInt() == 0) null else source.readInt() != 0
		)

		override fun newArray(size: Int): Array<EngagementResponse?> {
			return arrayOfNulls(size)
		}
	}
}
