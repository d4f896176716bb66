/*
 * Holds an activity recommendation made of an id, its text, a max and a min value, and the owning
 * activity id. It parcels these for GoalChallengeActivityRecommendationResponseCreator to read
 * back in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable

data class GoalChallengeActivityRecommendationResponse(
    val id: Long?,
    val recommendation: String?,
    val maxValue: Long?,
    val minValue: Long?,
    val goalChallengeActivityId: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalChallengeActivityRecommendationResponse> =
            GoalChallengeActivityRecommendationResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Longs use a 1/0 presence marker before the value; for example, minValue = 10 writes 1 and
     * then 10L.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // The recommendation string needs no marker because writeString records null itself.
        parcel.writeString(recommendation)
        // maxValue is written before minValue, and the reader relies on that order.
        if (maxValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(maxValue)
        } else {
            parcel.writeInt(0)
        }
        if (minValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(minValue)
        } else {
            parcel.writeInt(0)
        }
        if (goalChallengeActivityId != null) {
            parcel.writeInt(1)
            parcel.writeLong(goalChallengeActivityId)
        } else {
            parcel.writeInt(0)
        }
    }
}
