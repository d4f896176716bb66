/*
 * Holds a total page count plus a list of meal entries and moves them through an Android Parcel.
 * writeToParcel and createFromParcel must visit the fields in the same order with the same
 * presence flags, because a Parcel has no field names and one mismatch shifts every later read.
 * Each non-null meal is written and read inline by FoodLogMealResponse's own methods.
 */
package com.obrilor.features.transform.data.remote.food_log.models

import android.os.Parcel
import android.os.Parcelable

data class FoodLogHistoryResponse(
	@get:JvmName("getTotalPages")
	val totalPages: Int?,
	@get:JvmName("getContent")
	val content: List<FoodLogMealResponse?>?
) : Parcelable {
	class FoodLogHistoryResponseCreator : Parcelable.Creator<FoodLogHistoryResponse> {
		override fun createFromParcel(parcel: Parcel): FoodLogHistoryResponse {
			// Any nonzero flag counts as present, and the second readInt is consumed only when the
			// flag says a value follows.
			val totalPages: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
			var content: ArrayList<FoodLogMealResponse?>? = null
			// A null list and an empty list stay distinct: null is flag 0 alone, while empty is
			// flag 1 then size 0.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				content = ArrayList(size)
				var i = 0
				while (i != size) {
					content.add(if (parcel.readInt() == 0) null else FoodLogMealResponse.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			return FoodLogHistoryResponse(totalPages, content)
		}

		override fun newArray(size: Int): Array<FoodLogHistoryResponse?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Nullable values are prefixed with a presence flag (0 = null, 1 = present)
		val totalPages = this.totalPages
		if (totalPages == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(totalPages)
		}
		val content = this.content
		if (content == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Example: content [meal, null] writes 1, 2, 1, the meal's fields, 0.
			dest.writeInt(content.size)
			for (meal in content) {
				if (meal == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				meal.writeToParcel(dest, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FoodLogHistoryResponse> = FoodLogHistoryResponseCreator()
	}
}
