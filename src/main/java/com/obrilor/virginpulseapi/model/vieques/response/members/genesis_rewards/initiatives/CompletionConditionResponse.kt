/*
 * Carries a nullable completion flag and two nullable counts through an Android Parcel.
 * writeToParcel and createFromParcel must use the same field order and the same flag layout.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class CompletionConditionResponse(
	val completed: Boolean?,
	val timesEarned: Int?,
	val timesRewardable: Int?,
): Parcelable{
	companion object CREATOR : Parcelable.Creator<CompletionConditionResponse> {
		override fun createFromParcel(parcel: Parcel): CompletionConditionResponse {
			// Each field's flag is read before its value, and the value is read only when the flag
			// is nonzero, so reordering fields on either side shifts every later read.
			return CompletionConditionResponse(
				if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
				if(parcel.readInt() != 0) parcel.readInt() else null,
				if(parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<CompletionConditionResponse>(size)
	}

	override fun describeContents() = 0
	// Each nullable value is preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The Boolean travels as an int, 1 for true and 0 for false, and is decoded by comparing
		// with 0.
		completed?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
		timesEarned?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		timesRewardable?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
	}
}
