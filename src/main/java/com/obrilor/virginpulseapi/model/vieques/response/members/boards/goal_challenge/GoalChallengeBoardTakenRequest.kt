/*
 * Holds ids, two status strings and two dates, and converts them to and from an Android Parcel.
 * The fields match BoardGoalChallengeResponse except that there is no nested challenge, so this
 * layout ends after updatedDate. writeToParcel and CREATOR.createFromParcel must list the fields
 * in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GoalChallengeBoardTakenRequest(
    val id: Long?,
    val memberId: Long?,
    val goalChallengeId: Long?,
    val itemStatus: String?,
    val type: String?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {

    /**
     * 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a marker: 1 when present, 0 when null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is written as an int marker followed by its value only when present,
        // so null costs a single int.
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
        // Nullable strings and dates go through writeString and writeSerializable, which record
        // null themselves and need no marker.
        parcel.writeString(itemStatus)
        parcel.writeString(type)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild instances.
         */
        @field:JvmField
        val CREATOR: Parcelable.Creator<GoalChallengeBoardTakenRequest> = object : Parcelable.Creator<GoalChallengeBoardTakenRequest> {
            override fun newArray(size: Int): Array<GoalChallengeBoardTakenRequest?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): GoalChallengeBoardTakenRequest {
                // These reads mirror the write order exactly; a nonzero marker means a long
                // follows.
                val id = if (parcel.readInt() != 0) parcel.readLong() else null
                val memberId = if (parcel.readInt() != 0) parcel.readLong() else null
                val goalChallengeId = if (parcel.readInt() != 0) parcel.readLong() else null
                val itemStatus = parcel.readString()
                val type = parcel.readString()
                // The cast to Date? gives null when null was serialized.
                val createdDate = parcel.readSerializable() as Date?
                val updatedDate = parcel.readSerializable() as Date?
                return GoalChallengeBoardTakenRequest(id, memberId, goalChallengeId, itemStatus, type, createdDate, updatedDate)
            }
        }
    }
}
