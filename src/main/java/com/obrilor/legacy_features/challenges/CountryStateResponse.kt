/*
 * Carries a state or province entry with its country id, and passes it between components as a
 * Parcelable. Nullable longs are written behind a 0/1 marker and strings are written directly, in
 * the exact order the parcel constructor reads them.
 */
package com.obrilor.legacy_features.challenges

import android.os.Parcel
import android.os.Parcelable

data class CountryStateResponse(
	val englishName: String?,
	val id: Long?,
	val name: String?,
	val abbreviation: String?,
	val countryId: Long?,
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong())
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(englishName)
		if (id == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(id!!)
		}
		parcel.writeString(name)
		parcel.writeString(abbreviation)
		if (countryId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(countryId!!)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Only the name is returned, so a null name gives an empty string and the other fields never
	 * appear in the text.
	 */
	override fun toString(): String {
		return name ?: ""
	}

	companion object CREATOR : Parcelable.Creator<CountryStateResponse> {
		override fun createFromParcel(parcel: Parcel): CountryStateResponse {
			return CountryStateResponse(parcel)
		}

		override fun newArray(size: Int): Array<CountryStateResponse?> {
			return arrayOfNulls(size)
		}
	}
}
