/*
 * Pairs the date a member earned an achievement with that achievement, and parcels both. The date
 * goes in as a Serializable. The achievement is written inline by its own writer, behind a 0/1
 * presence flag.
 */
package com.obrilor.legacy_api.model.vieques.response.members.garvozo

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Models returned by the Trophy Case endpoint.
 *
 * Response Data for member achievement's
 */
data class CelebrationResponse(

	val memberEarnedDate: Date?,

	val achievement: CelebrationAchievementResponse?

) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(memberEarnedDate)

		if (achievement == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			// The nested fields share this parcel, so createFromParcel must read them from the
			// same position.
			achievement.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CelebrationResponse> {
		override fun createFromParcel(parcel: Parcel): CelebrationResponse {
			return CelebrationResponse(
				parcel.readSerializable() as Date?,
				if (parcel.readInt() == 0) {
					null
				}
				else {
					CelebrationAchievementResponse.CREATOR.createFromParcel(parcel)
				}
			)
		}

		override fun newArray(size: Int): Array<CelebrationResponse?> {
			return arrayOfNulls(size)
		}
	}

}
