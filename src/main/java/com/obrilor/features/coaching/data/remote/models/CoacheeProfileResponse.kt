/*
 * Holds a coachee's id, avatar URL, name and language and lets Android pass it between components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in that same order.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CoacheeProfileResponse(
	val id: Long?,
	val avatarUrl: String?,
	val name: String?,
	val coacheeLanguage: String?
) : Parcelable {
	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<CoacheeProfileResponse> {
			// The id is preceded by a presence flag: 0 means null, 1 means a value follows
			override fun createFromParcel(parcel: Parcel) = CoacheeProfileResponse(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
			override fun newArray(size: Int) = arrayOfNulls<CoacheeProfileResponse>(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// writeLong has no way to encode null, so the id is written after a flag.
		if (id == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeLong(id)
		}
		writeString(avatarUrl)
		writeString(name)
		writeString(coacheeLanguage)
	}
}
