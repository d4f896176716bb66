/*
 * Holds nine nullable values for a member's goal challenge (ids, baseline figures, unit, display
 * type, interval goal and tracker id) and serializes them into an Android Parcel. writeToParcel
 * and the nested creator walk the fields in the same fixed order. A presence flag precedes each
 * number, and strings are written directly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable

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

    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (memberId != null) {
            writeInt(1)
            writeLong(memberId)
        } else {
            writeInt(0)
        }
        if (goalChallengeId != null) {
            writeInt(1)
            writeLong(goalChallengeId)
        } else {
            writeInt(0)
        }
        if (goalChallengeActivityId != null) {
            writeInt(1)
            writeLong(goalChallengeActivityId)
        } else {
            writeInt(0)
        }
        // Int fields are written with writeInt and Long fields with writeLong. The reader must use
        // the same width for each field, since mixing them misaligns every value that follows.
        if (historicalAverage != null) {
            writeInt(1)
            writeInt(historicalAverage)
        } else {
            writeInt(0)
        }
        if (baseline != null) {
            writeInt(1)
            writeInt(baseline)
        } else {
            writeInt(0)
        }
        // Strings carry no flag because writeString already encodes null, so they sit between
        // baseline and intervalGoal with no marker.
        writeString(unit)
        writeString(displayType)
        if (intervalGoal != null) {
            writeInt(1)
            writeInt(intervalGoal)
        } else {
            writeInt(0)
        }
        if (trackerId != null) {
            writeInt(1)
            writeLong(trackerId)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeJoinResponse> = SpotlightChallengeJoinResponseCreator()
    }

    class SpotlightChallengeJoinResponseCreator : Parcelable.Creator<SpotlightChallengeJoinResponse> {
        /**
         * For example, memberId 7 with every other field null reads as int 1 and long 7, then int
         * 0 for each flagged number and a null string for unit and displayType.
         */
        override fun createFromParcel(`in`: Parcel): SpotlightChallengeJoinResponse = SpotlightChallengeJoinResponse(
            memberId = if (`in`.readInt() != 0) `in`.readLong() else null,
            goalChallengeId = if (`in`.readInt() != 0) `in`.readLong() else null,
            goalChallengeActivityId = if (`in`.readInt() != 0) `in`.readLong() else null,
            historicalAverage = if (`in`.readInt() != 0) `in`.readInt() else null,
            baseline = if (`in`.readInt() != 0) `in`.readInt() else null,
            unit = `in`.readString(),
            displayType = `in`.readString(),
            intervalGoal = if (`in`.readInt() != 0) `in`.readInt() else null,
            trackerId = if (`in`.readInt() != 0) `in`.readLong() else null
        )
        override fun newArray(size: Int) = arrayOfNulls<SpotlightChallengeJoinResponse>(size)
    }
}
