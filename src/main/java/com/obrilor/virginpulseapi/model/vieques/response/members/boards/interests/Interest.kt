/*
 * Carries an interest's title and description across an Android Parcel by writing both strings and
 * reading them back through the creator.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.interests

import android.os.Parcel
import android.os.Parcelable

class Interest(
	val title: String?,
	val description: String?
): Parcelable {

	override fun describeContents()= 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(title)
			writeString(description)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Interest> = InterestCreator()
	}

	class InterestCreator: Parcelable.Creator<Interest> {
		/**
		 * Reads mirror writeToParcel exactly, title then description; a string written as null
		 * reads back as null.
		 */
		override fun createFromParcel(source: Parcel) = Interest(
			title = source.readString(),
			description = source.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<Interest?>(size)
	}
}
