/*
 * Holds a collective leaderboard's total score, total goal and percentage, and moves them through
 * a Parcel. CREATOR reads in the same order that writeToParcel writes: totalScore, totalGoal,
 * percentage.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChallengeCollectiveLeaderboardResponse(
    val totalScore: Long?,
    val totalGoal: Long?,
    val percentage: Float?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalScore)
        }
        if (totalGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalGoal)
        }
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The matching read must use readFloat, not readLong. A flag of 0 means that nothing
            // further is read for this field.
            dest.writeFloat(percentage)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpotlightChallengeCollectiveLeaderboardResponse> {
            override fun createFromParcel(source: Parcel): SpotlightChallengeCollectiveLeaderboardResponse {
                // For a null field only the flag is read. For example, a null totalGoal gives the
                // sequence 1, score, 0, 1, percentage.
                return SpotlightChallengeCollectiveLeaderboardResponse(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readFloat()
                )
            }
            override fun newArray(size: Int): Array<SpotlightChallengeCollectiveLeaderboardResponse?> = arrayOfNulls(size)
        }
    }
}
