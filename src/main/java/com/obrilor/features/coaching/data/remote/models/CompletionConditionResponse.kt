/*
 * Holds a coaching completion condition's progress and earnings fields, all nullable, and writes
 * them to an Android Parcel for CompletionConditionResponseCreator to read back. Each of the seven
 * fields is written in declaration order as a presence flag int, 0 for null or 1 for present,
 * followed by the value only when present. A Parcel carries no field names, so the creator must
 * read in exactly this order.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CompletionConditionResponse(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int after its presence flag, so true is written as 1, 1
            // and false as 1, 0.
            dest.writeInt(if (completed) 1 else 0)
        }
        if (timesEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesEarned)
        }
        if (timesRewardable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesRewardable)
        }

        if (earnedSum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Doubles use writeDouble, so the reader must call readDouble at this position, not
            // readInt.
            dest.writeDouble(earnedSum)

        }

        if (maxEarningPotential == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(maxEarningPotential)

        }

        if (rewardProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardProgress)
        }

        if (rewardProgressThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardProgressThreshold)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompletionConditionResponse> = CompletionConditionResponseCreator()
    }
}
