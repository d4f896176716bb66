/*
 * Holds the same reply fields as the request model and turns them into an Android Parcel the same
 * way. CREATOR reads them back in the order writeToParcel writes them.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RecognitionRepliesResponse(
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
		// A nullable Date is stored by Java serialization. The reader's cast to Date? keeps a
		// written null as null.
		dest.writeSerializable(reactedDate)
		dest.writeString(replyMessage)
		dest.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecognitionRepliesResponse> {
		override fun createFromParcel(parcel: Parcel): RecognitionRepliesResponse {
			return RecognitionRepliesResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readSerializable() as Date?,
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RecognitionRepliesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
