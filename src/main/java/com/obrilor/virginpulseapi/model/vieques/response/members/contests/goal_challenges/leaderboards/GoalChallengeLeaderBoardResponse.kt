/*
 * Represents one nullable leaderboard entry of a goal challenge and moves it through an Android
 * Parcel. writeToParcel writes ten fields in declaration order, and
 * GoalChallengeLeaderBoardCreator.createFromParcel rebuilds the object by reading them back in
 * that exact order, so both methods must change together. Nullable numbers use an int presence
 * flag before the value, strings are written directly, and the nested memberDetails is flagged and
 * then written and read by MemberDetailsResponse's own parcel code.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.leaderboards

import android.os.Parcel
import android.os.Parcelable

data class GoalChallengeLeaderBoardResponse(
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val rank: Int?,
    val goalChallengeId: Long?,
    val name: String?,
    val imageUrl: String?,
    val activityType: String?,
    val percentage: Double?,
    val memberDetails: MemberDetailsResponse?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (id is Long) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            if (score is Double) {
                writeInt(1)
                writeDouble(score)
            } else {
                writeInt(0)
            }
            // index and rank each cost two ints when present (rank 3 becomes 1 then 3) and one int
            // when null.
            if (index is Int) {
                writeInt(1)
                writeInt(index)
            } else {
                writeInt(0)
            }
            if (rank is Int) {
                writeInt(1)
                writeInt(rank)
            } else {
                writeInt(0)
            }
            if (goalChallengeId is Long) {
                writeInt(1)
                writeLong(goalChallengeId)
            } else {
                writeInt(0)
            }
            writeString(name)
            writeString(imageUrl)
            writeString(activityType)
            if (percentage is Double) {
                writeInt(1)
                writeDouble(percentage)
            } else {
                writeInt(0)
            }
            // The nested object is written inline right after its flag, passing 0 as flags, so its
            // fields sit at the end of this entry's data.
            if (memberDetails is MemberDetailsResponse) {
                writeInt(1)
                memberDetails.writeToParcel(this, 0)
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
        val CREATOR: Parcelable.Creator<GoalChallengeLeaderBoardResponse> = GoalChallengeLeaderBoardCreator()

        class GoalChallengeLeaderBoardCreator : Parcelable.Creator<GoalChallengeLeaderBoardResponse> {

            // Each readInt flag is evaluated immediately before its value because Kotlin evaluates
            // arguments left to right; a flag of 0 yields null and skips the value.
            override fun createFromParcel(`in`: Parcel): GoalChallengeLeaderBoardResponse =
                GoalChallengeLeaderBoardResponse(
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) MemberDetailsResponse.CREATOR.createFromParcel(`in`) else null,
                )

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects for typed arrays.
            override fun newArray(size: Int): Array<GoalChallengeLeaderBoardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
