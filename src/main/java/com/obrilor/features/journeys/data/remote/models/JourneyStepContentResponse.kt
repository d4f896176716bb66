/*
 * Holds one piece of a journey step's content (id, order index, type and value, all optional) and
 * writes it to and rebuilds it from an Android Parcel using a fixed field order.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class JourneyStepContentResponse(
	val id: Int?,
	val orderIndex: Int?,
	val type: String?,
	val value: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable ints are written as a presence flag followed by the value
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (orderIndex == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderIndex)
		}
		parcel.writeString(type)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JourneyStepContentResponse> {
		override fun createFromParcel(parcel: Parcel): JourneyStepContentResponse {
			// Kotlin evaluates arguments left to right, so each flag is read before its value; for
			// example id 5 is stored as 1 then 5 and read back as 5, while a null id is stored as
			// a single 0 and no value is read.
			return JourneyStepContentResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<JourneyStepContentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
