/*
 * Holds one reward wallet (amount, display text, currency, member id and reward type) and carries
 * it through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the six
 * fields in the same order and with the same encoding, or every later read misaligns.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class MemberWalletV2Response(
	val amount: Double?,
	val amountDisplay: String?,
	val currencyCode: String?,
	val memberId: Long?,
	val rewardType: String?,
	val rewardTypeDisplayText: String?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Nullable numbers are written as a presence flag followed by the value
		if (amount != null) {
			dest.writeInt(1)
			dest.writeDouble(amount)
		} else {
			dest.writeInt(0)
		}
		// Strings need no presence flag because writeString records a null itself.
		dest.writeString(amountDisplay)
		dest.writeString(currencyCode)
		if (memberId != null) {
			dest.writeInt(1)
			dest.writeLong(memberId)
		} else {
			dest.writeInt(0)
		}
		dest.writeString(rewardType)
		dest.writeString(rewardTypeDisplayText)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MemberWalletV2Response> = object : Parcelable.Creator<MemberWalletV2Response> {
			// Reads fields in write order. A flag of 0 yields null and any other value reads the
			// number, so a null amount comes back as null rather than 0.0.
			override fun createFromParcel(source: Parcel): MemberWalletV2Response = MemberWalletV2Response(
				if (source.readInt() != 0) source.readDouble() else null,
				source.readString(),
				source.readString(),
				if (source.readInt() != 0) source.readLong() else null,
				source.readString(),
				source.readString()
			)

			override fun newArray(size: Int): Array<MemberWalletV2Response?> = arrayOfNulls(size)
		}
	}
}
