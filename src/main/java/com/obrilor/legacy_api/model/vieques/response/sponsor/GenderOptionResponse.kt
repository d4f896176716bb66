/*
 * Holds one gender option, with each field nullable and null by default, and turns it into a
 * Parcel and back. The three strings come first, then dispalyOrder and binary, each behind a 0/1
 * presence flag. createFromParcel reads them back in that exact order.
 */
package com.obrilor.legacy_api.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

/**
 * Gender option details returned in an API response.
 */
data class GenderOptionResponse(

	var name: String? = null,

	var description: String? = null,

	var genderCode: String? = null,

	var dispalyOrder: Int? = null,

	var binary: Boolean? = null

) : Parcelable {

	// Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeString(genderCode)
		// The var is copied into a local so that the smart cast holds between the null check and
		// the write.
		val dispalyOrder = this.dispalyOrder
		if (dispalyOrder == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(dispalyOrder)
		}
		val binary = this.binary
		if (binary == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// For example, binary = false writes 1 and then 0, which reads back as false rather
			// than null.
			parcel.writeInt(if (binary) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GenderOptionResponse> {
		override fun createFromParcel(parcel: Parcel): GenderOptionResponse {
			return GenderOptionResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<GenderOptionResponse?> {
			return arrayOfNulls(size)
		}
	}

}
