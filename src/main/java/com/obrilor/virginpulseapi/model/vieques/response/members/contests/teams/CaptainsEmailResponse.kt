/*
 * Holds an optional count of sent emails as a Parcelable so Android can pass it between
 * components. writeToParcel writes an int flag and then the count only if present, and the creator
 * reads that flag before deciding whether to read the count, so both sides must keep this order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams

import android.os.Parcel
import android.os.Parcelable

data class CaptainsEmailResponse(
	val emailsSentCount: Int?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a presence flag
		if (emailsSentCount != null) {
			parcel.writeInt(1)
			parcel.writeInt(emailsSentCount)
		} else {
			// A lone 0 marks null, and the reader then reads nothing further for this field.
			parcel.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CaptainsEmailResponse> = CaptainsEmailResponseParcelCreator()
	}

	class CaptainsEmailResponseParcelCreator : Parcelable.Creator<CaptainsEmailResponse> {
		/**
		 * Reads the flag, then reads the count only if the flag is nonzero: ints 1, 5 give 5, and
		 * a single 0 gives null.
		 */
		override fun createFromParcel(parcel: Parcel) = CaptainsEmailResponse(
			if (parcel.readInt() != 0) parcel.readInt() else null
		)

		override fun newArray(size: Int) = arrayOfNulls<CaptainsEmailResponse?>(size)
	}
}
