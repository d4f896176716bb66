/*
 * Holds what a join call returns for a challenge (member, challenge, activity and tracker ids,
 * baseline figures, unit, display type and interval goal) and moves it through a Parcel.
 * writeToParcel and CREATOR must agree on the order and on each field's width: the Long ids use
 * writeLong and readLong, the Int fields use writeInt and readInt, and the two strings are written
 * without flags.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Three Long ids lead the constructor and are read back by position. memberId, goalChallengeId and
 * goalChallengeActivityId would therefore swap without any error if the parameters and the writes
 * got out of order.
 */
data class SpotlightChallengeJoinResponse(
    val memberId: Long?,
    val goalChallengeId: Long?,
    val goalChallengeActivityId: Long?,
    val historicalAverage: Int?,
    val baseline: Int?,
    val unit: String?,
    val displayType: String?,
    val intervalGoal: Int?,
    val trackerId: Long?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (goalChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeId)
        }
        if (goalChallengeActivityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeActivityId)
        }
        // historicalAverage, baseline and intervalGoal are Int, so their values use writeInt just
        // like the flags do. Only the flag-then-value order tells a flag from a value.
        if (historicalAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(historicalAverage)
        }
        if (baseline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(baseline)
        }
        // unit and displayType sit between baseline and intervalGoal. writeString records null
        // itself, so no flag precedes them.
        dest.writeString(unit)
        dest.writeString(displayType)
        if (intervalGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(intervalGoal)
        }
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpotlightChallengeJoinResponse> {
            override fun createFromParcel(source: Parcel): SpotlightChallengeJoinResponse {
                // A null baseline consumes only its 0 flag, so the next readString picks up unit
                // directly.
                return SpotlightChallengeJoinResponse(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readLong()
                )
            }
            override fun newArray(size: Int): Array<SpotlightChallengeJoinResponse?> = arrayOfNulls(size)
        }
    }
}
