/*
 * Pairs a winners text with an optional int and parcels both. writeToParcel writes the string and
 * then the flagged int, and Creator reads them back in that same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PersonalSyvaRiaTotalWinnersResponse(val totalWinners: String?, val value: Int?) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(totalWinners)
		// A value of 5 writes 1 and then 5, while null writes only 0, which createFromParcel reads
		// back as null.
		if (value != null) {
			parcel.writeInt(1)
			parcel.writeInt(value)
		} else {
			parcel.writeInt(0)
		}
	}

	@Suppress("DEPRECATION")
	class Creator : Parcelable.Creator<PersonalSyvaRiaTotalWinnersResponse> {

		override fun createFromParcel(parcel: Parcel) = PersonalSyvaRiaTotalWinnersResponse(
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null
		)

		override fun newArray(size: Int): Array<PersonalSyvaRiaTotalWinnersResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<PersonalSyvaRiaTotalWinnersResponse> = Creator()
	}
}
