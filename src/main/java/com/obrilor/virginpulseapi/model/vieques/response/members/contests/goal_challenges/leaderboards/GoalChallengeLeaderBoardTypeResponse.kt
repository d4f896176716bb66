package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.leaderboards

import android.os.Parcel
import android.os.Parcelable

/**
 * Response for goal challenge leaderboard type.
 *
 * @param id ID of the leaderboard.
 * @param goalChallengeId ID of the goal challenge.
 * @param name Name of the leaderboard.
 * @param type Type of the leaderboard.
 * @param collectiveGoalEnabled Whether the collective goal is enabled for the leaderboard.
 * @param displayed Whether the leaderboard is displayed.
 * @param orderIndex Order index of the leaderboard.
 * @param customGoal Custom goal of the leaderboard.
 */
data class GoalChallengeLeaderBoardTypeResponse(
    val id: Long?,
    val goalChallengeId: Long?,
    val name: String?,
    val type: String?,
    val collectiveGoalEnabled: Boolean?,
    val displayed: Boolean?,
    val orderIndex: Int?,
    val customGoal: Double?
) : Parcelable {

    // Each nullable non-string value is preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Reordering, adding or
     * dropping a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (goalChallengeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(goalChallengeId)
        } else {
            parcel.writeInt(0)
        }
        // Strings carry no presence flag because writeString encodes null itself and readString
        // gives it back.
        parcel.writeString(name)
        parcel.writeString(type)
        if (collectiveGoalEnabled != null) {
            parcel.writeInt(1)
            // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. A null one
            // takes a single 0.
            parcel.writeInt(if (collectiveGoalEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (displayed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (displayed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        if (customGoal != null) {
            parcel.writeInt(1)
            parcel.writeDouble(customGoal)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR, since Android finds a Parcelable's creator by that
     * field name.
     */
    companion object CREATOR : Parcelable.Creator<GoalChallengeLeaderBoardTypeResponse> {

        override fun createFromParcel(parcel: Parcel): GoalChallengeLeaderBoardTypeResponse {
            return GoalChallengeLeaderBoardTypeResponse(parcel)
        }

        override fun newArray(size: Int): Array<GoalChallengeLeaderBoardTypeResponse?> {
            return arrayOfNulls(size)
        }
    }

}
