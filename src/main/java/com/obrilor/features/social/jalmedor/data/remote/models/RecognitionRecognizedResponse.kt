/*
 * Turns one recognized entry, with its score and rank, into an Android Parcel and back. Each
 * nullable Long is written as an int presence flag, and its value follows only when the flag is
 * set. createFromParcel reads the same flag-then-value pattern in the same field order.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RecognitionRecognizedResponse(
	val id: Long?,
	val index: Long?,
	val name: String?,
	val score: Long?,
	val rank: Long?,
	val imageUrl: String?
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// 0 marks a null id and nothing else is written for it. 1 is followed by the long.
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(id)
		}
		if (index == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(index)
		}
		dest.writeString(name)
		if (score == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(score)
		}
		if (rank == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(rank)
		}
		dest.writeString(imageUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecognitionRecognizedResponse> {
		override fun createFromParcel(parcel: Parcel): RecognitionRecognizedResponse {
			// Arguments are read left to right, matching the write order id, index, name, score,
			// rank, imageUrl. A null index written as a lone 0 keeps the score flag aligned.
			return RecognitionRecognizedResponse(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RecognitionRecognizedResponse?> {
			return arrayOfNulls(size)
		}
	}
}
