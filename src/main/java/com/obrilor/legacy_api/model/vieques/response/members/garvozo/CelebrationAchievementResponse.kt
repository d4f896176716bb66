/*
 * Carries one achievement's id, name, image reference, catch phrase and intrinsic flag, and turns
 * it into a Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, because the parcel holds values without names.
 */
package com.obrilor.legacy_api.model.vieques.response.members.garvozo

import android.os.Parcel
import android.os.Parcelable

/**
 * Models returned by the Trophy Case endpoint.
 *
 * Response Data for Trophy Case achievement.
 */

data class CelebrationAchievementResponse(

	val id: Long?,

	val name: String?,

	val imageRef: String?,

	val catchPhrase: String?,

	val intrinsic: Boolean?

) : Parcelable {

	// Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}

		// These strings have no presence flag, since writeString and readString carry null
		// themselves.
		parcel.writeString(name)
		parcel.writeString(imageRef)
		parcel.writeString(catchPhrase)

		if (intrinsic == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			// For example, true is written as 1 after the flag. Reading treats any nonzero int as
			// true.
			parcel.writeInt(if (intrinsic) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CelebrationAchievementResponse> {
		override fun createFromParcel(parcel: Parcel): CelebrationAchievementResponse {
			return CelebrationAchievementResponse(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			)
		}

		override fun newArray(size: Int): Array<CelebrationAchievementResponse?> {
			return arrayOfNulls(size)
		}
	}

}
