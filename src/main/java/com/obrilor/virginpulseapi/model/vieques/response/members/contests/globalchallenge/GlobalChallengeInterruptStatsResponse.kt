/*
 * Flattens a team's rank, score, staging flag and next stage into an Android Parcel. The companion
 * CREATOR hands reading back to GlobalChallengeInterruptStatsResponseCreator, which must consume
 * the fields in exactly the order writeToParcel emits them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.globalchallenge

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages.ContestStagesResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats.Team

data class GlobalChallengeInterruptStatsResponse(
    val team: Team?,
    val teamRank: Long?,
    val teamScore: Double?,
    val contestWithStages: Boolean?,
    val nextStage: ContestStagesResponse?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalChallengeInterruptStatsResponse> =
            GlobalChallengeInterruptStatsResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Team goes through Java serialization, so no presence marker comes before it.
        parcel.writeSerializable(team)
        // Each nullable number is preceded by an int marker: teamRank = 5 writes 1 and then 5L,
        // while null writes only 0.
        if (teamRank != null) {
            parcel.writeInt(1)
            parcel.writeLong(teamRank)
        } else {
            parcel.writeInt(0)
        }
        if (teamScore != null) {
            parcel.writeInt(1)
            parcel.writeDouble(teamScore)
        } else {
            parcel.writeInt(0)
        }
        if (contestWithStages != null) {
            parcel.writeInt(1)
            // The Boolean takes two ints: the presence marker, then 1 for true or 0 for false.
            parcel.writeInt(if (contestWithStages) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (nextStage != null) {
            parcel.writeInt(1)
            // nextStage writes its own fields inline after the marker, so its layout becomes part
            // of this parcel's layout.
            nextStage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
