/*
 * Describes a workout activity type with its id, name, member id, image URL and steps per minute,
 * and converts it to and from a Parcel. writeToParcel writes each nullable number as an int
 * presence flag plus its value, and each string with writeString.
 * WorkoutActivityTypeResponseCreator reads the same sequence back, and the CREATOR companion
 * delegates to a new instance of it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class WorkoutActivityTypeResponse(
	val id: Long?,
	val activity: String?,
	val memberId: Long?,
	val imageUrl: String?,
	val stepsPerMinute: Int?
) :Parcelable {
	class WorkoutActivityTypeResponseCreator : Parcelable.Creator<WorkoutActivityTypeResponse> {
		override fun createFromParcel(parcel: Parcel): WorkoutActivityTypeResponse {
			// Reads must stay in the write order id, activity, memberId, imageUrl, stepsPerMinute,
			// because the parcel carries no field names.
			return WorkoutActivityTypeResponse(
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null)
		}

		override fun newArray(size: Int): Array<WorkoutActivityTypeResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable number is preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(activity)

		if (memberId != null) {
			parcel.writeInt(1)
			parcel.writeLong(memberId)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(imageUrl)

		// Unlike the ids, stepsPerMinute is an Int and is written with writeInt, which matches the
		// readInt in the creator.
		if (stepsPerMinute != null) {
			parcel.writeInt(1)
			parcel.writeInt(stepsPerMinute)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<WorkoutActivityTypeResponse> {

		override fun createFromParcel(parcel: Parcel): WorkoutActivityTypeResponse {
			return WorkoutActivityTypeResponseCreator().createFromParcel(parcel)
		}

		override fun newArray(size: Int): Array<WorkoutActivityTypeResponse?> {
			return WorkoutActivityTypeResponseCreator().newArray(size)
		}
	}
}
