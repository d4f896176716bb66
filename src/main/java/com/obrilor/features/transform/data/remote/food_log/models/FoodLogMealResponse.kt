/*
 * Describes one logged meal and moves it through an Android Parcel in a fixed order: id, memberId,
 * then five strings. The two nullable Longs carry their own presence flag, while the strings rely
 * on Parcel's writeString and readString, which encode null themselves. FoodLogHistoryResponse
 * embeds this layout inline inside its list, so adding, removing or reordering a field here must
 * be mirrored in both methods.
 */
package com.obrilor.features.transform.data.remote.food_log.models

import android.os.Parcel
import android.os.Parcelable

data class FoodLogMealResponse(
	@get:JvmName("getId")
	val id: Long?,
	@get:JvmName("getMemberId")
	val memberId: Long?,
	@get:JvmName("getImageUrl")
	val imageUrl: String?,
	@get:JvmName("getLogDate")
	val logDate: String?,
	@get:JvmName("getEntryType")
	val entryType: String?,
	@get:JvmName("getProvider")
	val provider: String?,
	@get:JvmName("getDescription")
	val description: String?
) : Parcelable {
	class FoodLogMealResponseCreator : Parcelable.Creator<FoodLogMealResponse> {
		override fun createFromParcel(parcel: Parcel): FoodLogMealResponse {
			// Example: id 42 with memberId null is read back from the values 1, 42, 0.
			val id: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
			val memberId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
			val imageUrl: String? = parcel.readString()
			val logDate: String? = parcel.readString()
			val entryType: String? = parcel.readString()
			val provider: String? = parcel.readString()
			val description: String? = parcel.readString()
			return FoodLogMealResponse(id, memberId, imageUrl, logDate, entryType, provider, description)
		}

		override fun newArray(size: Int): Array<FoodLogMealResponse?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Nullable longs are prefixed with a presence flag (0 = null, 1 = present)
		val id = this.id
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(id)
		}
		val memberId = this.memberId
		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(memberId)
		}
		// No flag comes before the strings: a null string round-trips as null, and an empty string
		// stays empty.
		dest.writeString(imageUrl)
		dest.writeString(logDate)
		dest.writeString(entryType)
		dest.writeString(provider)
		dest.writeString(description)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FoodLogMealResponse> = FoodLogMealResponseCreator()
	}
}
