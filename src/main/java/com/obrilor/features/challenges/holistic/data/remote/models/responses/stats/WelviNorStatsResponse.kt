/*
 * Carries one team's standing in a challenge as a Parcelable, so it can be passed between Android
 * components. writeToParcel writes each field in declaration order, and
 * ParcelCreator.createFromParcel must read them back in exactly the same order and with the same
 * flag layout, or values land in the wrong fields.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.stats

import android.os.Parcel
import android.os.Parcelable

data class WelviNorStatsResponse(

	/*
     * ID of the team
     */
	val teamId: Long?,

	/*
     * The team's name
     */
	val teamName: String?,

	/*
     * The team's score
     */
	val teamScore: Double?,

	/*
     * The team's rank
     */
	val teamRank: Int?,

	/*
     * Number of members on the team
     */
	val numberOfTeamMembers: Int?,

	/*
     * Number of teams in the challenge
     */
	val numberOfTeamsInTheChallenge: Int?

) : Parcelable {

	class ParcelCreator : Parcelable.Creator<WelviNorStatsResponse> {

		override fun createFromParcel(`in`: Parcel): WelviNorStatsResponse {
			// Reads follow the write order; a null teamId is read as flag 0 only, so the next
			// readString starts at teamName.
			return WelviNorStatsResponse(
				if (`in`.readInt() == 0) null else `in`.readLong(),
				`in`.readString(),
				if (`in`.readInt() == 0) null else `in`.readDouble(),
				if (`in`.readInt() == 0) null else `in`.readInt(),
				if (`in`.readInt() == 0) null else `in`.readInt(),
				if (`in`.readInt() == 0) null else `in`.readInt()
			)
		}

		override fun newArray(size: Int): Array<WelviNorStatsResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
        val CREATOR: Parcelable.Creator<WelviNorStatsResponse> = WelviNorStatsResponse.ParcelCreator()
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (teamId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(teamId)
		}
		// teamName gets no flag because writeString and readString carry null themselves.
		dest.writeString(teamName)
		if (teamScore == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(teamScore)
		}
		if (teamRank == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(teamRank)
		}
		if (numberOfTeamMembers == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(numberOfTeamMembers)
		}
		if (numberOfTeamsInTheChallenge == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(numberOfTeamsInTheChallenge)
		}
	}

}
