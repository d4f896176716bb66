/*
 * Rebuilds GlobalChallengeInterruptStatsResponse from a Parcel using the same field order and
 * marker scheme that writeToParcel uses. A mismatch in either would shift every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.globalchallenge

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages.ContestStagesResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats.Team

class GlobalChallengeInterruptStatsResponseCreator : Parcelable.Creator<GlobalChallengeInterruptStatsResponse> {
    override fun createFromParcel(parcel: Parcel): GlobalChallengeInterruptStatsResponse {
        return GlobalChallengeInterruptStatsResponse(
            team = parcel.readSerializable() as Team?,
            teamRank = if (parcel.readInt() != 0) parcel.readLong() else null,
            teamScore = if (parcel.readInt() != 0) parcel.readDouble() else null,
            contestWithStages = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            nextStage = if (parcel.readInt() != 0) ContestStagesResponse.CREATOR.createFromParcel(
                parcel
            ) else null
        )
    }

    /**
     * Returns an array of the requested size filled with nulls, for the framework to populate.
     */
    override fun newArray(size: Int): Array<GlobalChallengeInterruptStatsResponse?> {
        return arrayOfNulls(size)
    }
}
