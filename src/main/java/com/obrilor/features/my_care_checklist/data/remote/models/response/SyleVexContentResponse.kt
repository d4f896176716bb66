/*
 * Holds one content item with id, titles, descriptions, calendar text, language and dates, and
 * moves it across an Android Parcel in a field order shared by writeToParcel and createFromParcel.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class SyleVexContentResponse(
	val id: Long?,
	val title: String?,
	val shortDescription: String?,
	val longDescription: String?,
	val calendarText: String?,
	val friendlyName: String?,
	val language: String?,
	val createdDate: String?,
	val updatedDate: String?
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Only the id needs a marker int (0 null, 1 present), because Parcel.writeString accepts
		// null strings directly.
		if (this.id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(this.id)
		}
		dest.writeString(this.title)
		dest.writeString(this.shortDescription)
		dest.writeString(this.longDescription)
		dest.writeString(this.calendarText)
		dest.writeString(this.friendlyName)
		dest.writeString(this.language)
		dest.writeString(this.createdDate)
		dest.writeString(this.updatedDate)
	}

	override fun describeContents(): Int { return 0 }

	companion object CREATOR : Parcelable.Creator<SyleVexContentResponse> {
		/**
		 * Reading mirrors writeToParcel: the id marker and value first, then the eight strings, so
		 * adding a field means changing both sides.
		 */
		override fun createFromParcel(parcel: Parcel) = SyleVexContentResponse(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
		)

		override fun newArray(size: Int): Array<SyleVexContentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
