package com.obrilor.features.challenges.holistic.data.remote.models.responses.team

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class WelviNorCreatedResponse(

	/**
	 * ID of the challenge
	 */
	val challengeId: Long?,

	/**
	 * Start date of the challenge
	 */
	val challengeStartDate: Date?,

	/**
	 * End date of the challenge
	 */
	val challengeEndDate: Date?,

	/*
     * The team's name
     */
	val teamName: String?,

	/*
     * The team's description
     */
	val teamDescription: String?,

	/*
     * The team's image URL
     */
	val teamImageUrl: String?,

	/*
     * The team's status
     */
	val teamStatus: String?,

	/*
     * Determines if the team is private or not
     */
	val isPrivate: Boolean?,

	/*
     * ID of the team
     */
	val teamId: Long?

) : Parcelable {

	class ParcelCreator : Parcelable.Creator<WelviNorCreatedResponse> {

		override fun createFromParcel(`in`: Parcel): WelviNorCreatedResponse {
			// Field order must mirror writeToParcel: challengeId, two dates, four strings,
			// isPrivate, teamId. Dates and strings carry their own null marker, so only the boxed
			// values read a flag first.
			return WelviNorCreatedResponse(
				if (`in`.readInt() == 0) null else `in`.readLong(),
				`in`.readSerializable() as Date?,
				`in`.readSerializable() as Date?,
				`in`.readString(),
				`in`.readString(),
				`in`.readString(),
				`in`.readString(),
				if (`in`.readInt() == 0) null else `in`.readInt() != 0,
				if (`in`.readInt() == 0) null else `in`.readLong()
			)
		}

		override fun newArray(size: Int): Array<WelviNorCreatedResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
        val CREATOR: Parcelable.Creator<WelviNorCreatedResponse> = WelviNorCreatedResponse.ParcelCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable boxed value is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (challengeId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(challengeId)
		}
		// Dates go through Java serialization, which also stores null, so no flag precedes them.
		dest.writeSerializable(challengeStartDate)
		dest.writeSerializable(challengeEndDate)
		dest.writeString(teamName)
		dest.writeString(teamDescription)
		dest.writeString(teamImageUrl)
		dest.writeString(teamStatus)
		if (isPrivate == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// isPrivate takes two ints: a presence flag, then 1 for true or 0 for false. Any
			// nonzero second int reads back as true.
			dest.writeInt(if (isPrivate) 1 else 0)
		}
		if (teamId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(teamId)
		}
	}

}
