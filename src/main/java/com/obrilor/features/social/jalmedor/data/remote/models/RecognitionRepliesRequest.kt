/*
 * Turns a reply entry, with its author name, image, reaction date and message, into an Android
 * Parcel and back. createFromParcel reads the fields in the same order that writeToParcel writes
 * them.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RecognitionRepliesRequest(
	val firstName: String?,
	val lastName: String?,
	val imageUrl: String?,
	val reactedDate: Date?,
	val replyMessage: String?,
	val id: String?
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(firstName)
		dest.writeString(lastName)
		dest.writeString(imageUrl)
		// The Date goes through Java serialization, so the reader casts readSerializable back to
		// Date?, and a written null comes back as null.
		dest.writeSerializable(reactedDate)
		dest.writeString(replyMessage)
		dest.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecognitionRepliesRequest> {
		override fun createFromParcel(parcel: Parcel): RecognitionRepliesRequest {
			return RecognitionRepliesRequest(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readSerializable() as Date?,
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RecognitionRepliesRequest?> {
			return arrayOfNulls(size)
		}
	}
}
