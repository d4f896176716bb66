/*
 * Carries one reward entry across Android Parcel boundaries. writeToParcel writes all eleven
 * fields in declaration order, and CREATOR.createFromParcel reads them in that same order, so
 * adding, removing or reordering a field must be done on both sides. Strings go in directly, while
 * nullable numbers and booleans get a leading presence int.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class AvailableToday(
        val rewardableActionId: Long?,
        val name: String?,
        val rewardValue: Long?,
        val rewardDisplayValue: String?,
        val rewardType: String?,
        val rewardTypeDisplay: String?,
        val currencyCode: String?,
        val cash: Boolean?,
        val earnable: Boolean?,
        val order: Int?,
        val mobileUrl: String?
) : Parcelable {

	// Nullable values are written as a presence flag (1 or 0) followed by the value when present.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (rewardableActionId != null) {
			parcel.writeInt(1)
			parcel.writeLong(rewardableActionId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		if (rewardValue != null) {
			parcel.writeInt(1)
			parcel.writeLong(rewardValue)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(rewardDisplayValue)
		parcel.writeString(rewardType)
		parcel.writeString(rewardTypeDisplay)
		parcel.writeString(currencyCode)
		if (cash != null) {
			parcel.writeInt(1)
			// Booleans take two ints, the presence flag and then 1 or 0, so cash = false writes 1,
			// 0 while a null cash writes only 0.
			parcel.writeInt(if (cash) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (earnable != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (earnable) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (order != null) {
			parcel.writeInt(1)
			parcel.writeInt(order)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(mobileUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AvailableToday> {
		override fun createFromParcel(parcel: Parcel): AvailableToday {
			// Each nullable field reads its flag first and reads its value only when the flag is
			// non-zero. Booleans are rebuilt by comparing the stored int with 0, so true
			// round-trips as 1.
			return AvailableToday(
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString())
		}

		override fun newArray(size: Int): Array<AvailableToday?> {
			return arrayOfNulls(size)
		}
	}
}
