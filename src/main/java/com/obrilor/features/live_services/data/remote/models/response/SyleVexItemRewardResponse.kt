/*
 * Carries nullable reward fields and moves them through an Android Parcel. writeToParcel and the
 * Parcel constructor walk the fields in the same order, so adding or reordering a field means
 * editing both. The nullable Long and Double are prefixed with a 0/1 presence flag, and the date
 * travels as a Serializable.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SyleVexItemRewardResponse(
	val rewardableActionId: Long?,
	val rewardableActionName: String?,
	val rewardableActionType: String?,
	val value: Double?,
	val valueDisplay: String?,
	val rewardType: String?,
	val rewardTypeDisplay: String?,
	val rewardUnitType: String?,
	val mostRecentEarningDate: Date?
) : Parcelable {
	/**
	 * A null value was written as a single 0 with no double after it, so the flag must be read
	 * before the double or every later field shifts.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readSerializable() as Date?
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (rewardableActionId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(rewardableActionId)
		}
		parcel.writeString(rewardableActionName)
		parcel.writeString(rewardableActionType)
		if (value == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(value)
		}
		parcel.writeString(valueDisplay)
		parcel.writeString(rewardType)
		parcel.writeString(rewardTypeDisplay)
		parcel.writeString(rewardUnitType)
		// Java serialization accepts null here, and the constructor casts the result back to
		// Date?, so a missing date round-trips as null.
		parcel.writeSerializable(mostRecentEarningDate)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<SyleVexItemRewardResponse> {
		override fun createFromParcel(parcel: Parcel): SyleVexItemRewardResponse {
			return SyleVexItemRewardResponse(parcel)
		}

		override fun newArray(size: Int): Array<SyleVexItemRewardResponse?> {
			return arrayOfNulls(size)
		}
	}
}
