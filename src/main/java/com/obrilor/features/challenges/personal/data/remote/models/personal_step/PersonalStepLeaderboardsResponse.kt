/*
 * Holds one leaderboard entry for a personal step challenge and lets it travel through an Android
 * Parcel. writeToParcel writes the twelve fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Each nullable number is stored as a flag int, 0 for null and
 * 1 for present, followed by the value only when present. Strings and the Date rely on the
 * Parcel's own null handling.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_step

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class PersonalStepLeaderboardsResponse(

	val id: Long?,

	val score: Double?,

	val index: Int?,

	val rank: Int?,

	val name: String?,

	val imageUrl: String?,

	val lastUpdatedDate: Date?,

	val friendId: Long?,

	val externalId: String?,

	val location: String?,

	val title: String?,

	val department: String?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PersonalStepLeaderboardsResponse> = object : Parcelable.Creator<PersonalStepLeaderboardsResponse> {
			override fun createFromParcel(parcel: Parcel): PersonalStepLeaderboardsResponse {
				// The arguments are positional, so their order must match writeToParcel exactly.
				// friendId tests the flag as != 0 instead of == 0, which gives the same result for
				// the 0 or 1 flag that is written.
				return PersonalStepLeaderboardsResponse(
					if (parcel.readInt() == 0) null else parcel.readLong(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readSerializable() as Date?,
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<PersonalStepLeaderboardsResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// For example, id = 42 writes 1 and then 42L, while id = null writes only 0. On
			// reading, a 0 flag means no readLong is done for id.
			if (id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(id)
			}
			if (score == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeDouble(score)
			}
			if (index == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(index)
			}
			if (rank == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(rank)
			}
			writeString(name)
			writeString(imageUrl)
			// The Date goes in as a Serializable, so the reader must use readSerializable and cast
			// it to Date?.
			writeSerializable(lastUpdatedDate)
			if (friendId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(friendId)
			}
			writeString(externalId)
			writeString(location)
			writeString(title)
			writeString(department)
		}
	}
}
