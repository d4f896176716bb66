/*
 * Holds a single optional message and parcels it as one string, so a null message round-trips as
 * null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class RedeemResponse(
	val message: String?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(message)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RedeemResponse> = object : Parcelable.Creator<RedeemResponse> {
			override fun createFromParcel(source: Parcel): RedeemResponse = RedeemResponse(source.readString())
			override fun newArray(size: Int): Array<RedeemResponse?> = arrayOfNulls(size)
		}
	}
}
