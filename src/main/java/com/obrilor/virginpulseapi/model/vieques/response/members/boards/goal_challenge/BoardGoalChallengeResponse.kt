/*
 * Holds ids, two status strings, two dates and an optional nested GoalChallengeResponse, and
 * converts them to and from an Android Parcel. writeToParcel emits the fields in a fixed sequence
 * and CREATOR.createFromParcel consumes them in that same sequence, so the two must always be
 * changed together. The nested challenge is written by its own writeToParcel and rebuilt by its
 * own CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.GoalChallengeResponse
import java.util.Date

data class BoardGoalChallengeResponse(
    val id: Long?,
    val memberId: Long?,
    val goalChallengeId: Long?,
    val itemStatus: String?,
    val type: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val goalChallenge: GoalChallengeResponse?
) : Parcelable {

    /**
     * 0 declares that no special contents, such as file descriptors, are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a marker: 1 when present, 0 when null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 and memberId = null begin the parcel with int 1, long 5, int 0,
        // followed by the goalChallengeId marker.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else parcel.writeInt(0)
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else parcel.writeInt(0)
        if (goalChallengeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(goalChallengeId)
        } else parcel.writeInt(0)
        // Strings and Dates get no marker because writeString and writeSerializable record null
        // themselves.
        parcel.writeString(itemStatus)
        parcel.writeString(type)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)

        // The nested object's bytes land inline after its marker, so its layout must match what
        // GoalChallengeResponse.CREATOR reads back.
        if (goalChallenge != null) {
            parcel.writeInt(1)
            goalChallenge.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<BoardGoalChallengeResponse> = object : Parcelable.Creator<BoardGoalChallengeResponse> {
            override fun newArray(size: Int): Array<BoardGoalChallengeResponse?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): BoardGoalChallengeResponse {
                // A nonzero marker means a long follows; reordering or dropping any read shifts
                // every later field.
                val id = if (parcel.readInt() != 0) parcel.readLong() else null
                val memberId = if (parcel.readInt() != 0) parcel.readLong() else null
                val goalChallengeId = if (parcel.readInt() != 0) parcel.readLong() else null
                val itemStatus = parcel.readString()
                val type = parcel.readString()
                // The cast gives null when null was serialized.
                val createdDate = parcel.readSerializable() as Date?
                val updatedDate = parcel.readSerializable() as Date?
                val goalChallenge = if (parcel.readInt() != 0) GoalChallengeResponse.CREATOR.createFromParcel(parcel) else null

                return BoardGoalChallengeResponse(id, memberId, goalChallengeId, itemStatus, type, createdDate, updatedDate, goalChallenge)
            }
        }
    }
}
