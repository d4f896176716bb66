/*
 * Carries one feature-ordering record and lets it be written to and rebuilt from a Parcel. Each
 * nullable number is written as an int presence flag, followed by the value only when it is
 * present. Strings and dates use calls that accept null themselves.
 */
package com.obrilor.features.notification_pane.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Nothing identifies the nested types in the stream, so the reader must already know they are a
 * JalmedorNotificationModel followed by RecognizerModel entries.
 */
data class FeatureOrderResponse(

	val sponsorId: Long?,

	val orderIndex: Int?,

	val feature: String?,

	val createdDate: Date?,

	val updatedDate: Date?

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// For example, a sponsorId of 7 writes 1 then 7, while null writes only 0.
		if (sponsorId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(sponsorId)
		}
		if (orderIndex == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(orderIndex)
		}
		dest.writeString(feature)
		dest.writeSerializable(createdDate)
		dest.writeSerializable(updatedDate)
	}

	companion object CREATOR : Parcelable.Creator<FeatureOrderResponse> {
		override fun createFromParcel(source: Parcel): FeatureOrderResponse {
			// Named arguments are evaluated left to right as written, which matches the write
			// order above.
			return FeatureOrderResponse(
				sponsorId = if (source.readInt() != 0) source.readLong() else null,
				orderIndex = if (source.readInt() != 0) source.readInt() else null,
				feature = source.readString(),
				createdDate = source.readSerializable() as Date?,
				updatedDate = source.readSerializable() as Date?
			)
		}

		override fun newArray(size: Int): Array<FeatureOrderResponse?> {
			return arrayOfNulls(size)
		}
	}
}
