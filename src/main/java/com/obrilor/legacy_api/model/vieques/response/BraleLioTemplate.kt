/*
 * Carries a template's fields through an Android Parcel. writeToParcel writes them in declaration
 * order, and the nested creator, exposed as CREATOR, reads them back in the same order. Each
 * nullable number is preceded by an int flag, 0 for null and 1 for present, so the reader knows
 * whether a value follows. Strings are written directly because writeString and readString carry
 * null themselves.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class BraleLioTemplate(
	val id: Long?,
	val name: String?,
	val description: String?,
	val fixedDescription: String?,
	val rules: String?,
	val imageUrl: String?,
	val selectedImageUrl: String?,
	val actionId: Long?,
	val duration: Int?,
	val startDateType: String?,
	val categoryId: Long?,
	val uploadDuration: Int?,
	val displayOrder: String?
): Parcelable {

	class BraleLioTemplateCreator : Parcelable.Creator<BraleLioTemplate> {
		override fun createFromParcel(parcel: Parcel): BraleLioTemplate {
			// Reads must mirror writeToParcel exactly, so adding or reordering a field on one side
			// only shifts every later read. For example, a null id writes just 0, readInt returns
			// 0, and no long is consumed.
			return BraleLioTemplate(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BraleLioTemplate?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeString(fixedDescription)
		parcel.writeString(rules)
		parcel.writeString(imageUrl)
		parcel.writeString(selectedImageUrl)
		if (actionId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(actionId)
		}
		// duration and uploadDuration are written as ints, not longs, matching the readInt calls
		// in createFromParcel.
		if (duration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(duration)
		}
		parcel.writeString(startDateType)
		if (categoryId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(categoryId)
		}
		if (uploadDuration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(uploadDuration)
		}
		parcel.writeString(displayOrder)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BraleLioTemplate> = BraleLioTemplateCreator()
	}
}
