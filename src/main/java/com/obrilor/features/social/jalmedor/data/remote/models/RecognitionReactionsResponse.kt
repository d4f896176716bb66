/*
 * Turns one member's reaction record into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, or the fields are read back shifted.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RecognitionReactionsResponse(
	val memberId: Long?,
	val reactionType: String?,
	val firstName: String?,
	val lastName: String?,
	val imageUrl: String?
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A Long is written after an int flag: 0 means null, and 1 means a long follows. For
		// example, memberId 42 is written as 1, then 42.
		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(memberId)
		}
		dest.writeString(reactionType)
		dest.writeString(firstName)
		dest.writeString(lastName)
		dest.writeString(imageUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecognitionReactionsResponse> {
		override fun createFromParcel(parcel: Parcel): RecognitionReactionsResponse {
			return RecognitionReactionsResponse(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RecognitionReactionsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
