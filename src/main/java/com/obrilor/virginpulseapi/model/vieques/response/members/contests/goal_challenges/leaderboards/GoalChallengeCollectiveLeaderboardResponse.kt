/*
 * Carries a collective leaderboard total (score, goal and percentage, all nullable) across an
 * Android Parcel. writeToParcel emits each field as an int flag of 1 or 0, followed by the value
 * only when it is non-null, and GoalChallengeCollectiveLeaderboardCreator reads the same three
 * flag/value pairs in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.leaderboards

import android.os.Parcel
import android.os.Parcelable

data class GoalChallengeCollectiveLeaderboardResponse(
    val totalScore: Long?,
    val totalGoal: Long?,
    val percentage: Float?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (totalScore is Long) {
                writeInt(1)
                writeLong(totalScore)
            } else {
                writeInt(0)
            }
            if (totalGoal is Long) {
                writeInt(1)
                writeLong(totalGoal)
            } else {
                writeInt(0)
            }
            // A null percentage writes only the 0 flag, so the reader returns null without
            // consuming a float.
            if (percentage is Float) {
                writeInt(1)
                writeFloat(percentage)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalChallengeCollectiveLeaderboardResponse> = GoalChallengeCollectiveLeaderboardCreator()

        class GoalChallengeCollectiveLeaderboardCreator: Parcelable.Creator<GoalChallengeCollectiveLeaderboardResponse> {

            // Reads must stay in the order totalScore, totalGoal, percentage; swapping the last
            // two would read a float where a long was written.
            override fun createFromParcel(`in`: Parcel) =
                GoalChallengeCollectiveLeaderboardResponse(
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readFloat() else null
                )

            override fun newArray(size: Int): Array<GoalChallengeCollectiveLeaderboardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
