/*
 * Holds a nullable id and name and round-trips them through an Android Parcel, writing a presence
 * int before the id only.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards

import android.os.Parcel
import android.os.Parcelable

data class Sponsor(
	val id: Long?,
	val name: String?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
	}

	companion object CREATOR : Parcelable.Creator<Sponsor> {
		override fun createFromParcel(parcel: Parcel): Sponsor {
			// A zero flag means a null id, and no long follows it.
			return Sponsor(
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readLong()
				},
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Sponsor?> {
			return arrayOfNulls(size)
		}
	}
}
