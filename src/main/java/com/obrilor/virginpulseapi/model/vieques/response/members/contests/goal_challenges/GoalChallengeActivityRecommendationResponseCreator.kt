/*
 * Reconstructs GoalChallengeActivityRecommendationResponse by reading id, recommendation,
 * maxValue, minValue and goalChallengeActivityId in the order they were written.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable

class GoalChallengeActivityRecommendationResponseCreator :
    Parcelable.Creator<GoalChallengeActivityRecommendationResponse> {
    override fun createFromParcel(parcel: Parcel): GoalChallengeActivityRecommendationResponse {
        return GoalChallengeActivityRecommendationResponse(
            id = if (parcel.readInt() != 0) parcel.readLong() else null,
            recommendation = parcel.readString(),
            maxValue = if (parcel.readInt() != 0) parcel.readLong() else null,
            minValue = if (parcel.readInt() != 0) parcel.readLong() else null,
            goalChallengeActivityId = if (parcel.readInt() != 0) parcel.readLong() else null
        )
    }

    override fun newArray(size: Int): Array<GoalChallengeActivityRecommendationResponse?> {
        return arrayOfNulls(size)
    }
}
