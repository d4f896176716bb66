/*
 * Holds an optional status code and message and parcels them as two strings in that order.
 * createFromParcel relies on left-to-right argument evaluation: the first readString fills
 * statusCode and the second fills message. Reordering either side would swap the values silently.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class RedeemVoucherV2ErrorResponse(
	val statusCode: String?,
	val message: String?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(statusCode)
		dest.writeString(message)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RedeemVoucherV2ErrorResponse> =
			object : Parcelable.Creator<RedeemVoucherV2ErrorResponse> {
				override fun createFromParcel(source: Parcel): RedeemVoucherV2ErrorResponse =
					RedeemVoucherV2ErrorResponse(source.readString(), source.readString())

				override fun newArray(size: Int): Array<RedeemVoucherV2ErrorResponse?> = arrayOfNulls(size)
			}
	}
}
