/*
 * Holds the progress counters for one reward condition and copies them to and from a Parcel. All
 * seven fields are nullable, and each is written as a presence flag followed by its value.
 * createFromParcel reads them in the same order, so a field added to one side must be added to the
 * other at the same position. The object is also written inline by its parent, which calls CREATOR
 * directly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.available_rewards_v2

import android.os.Parcel
import android.os.Parcelable

data class PointsCompletionConditionResponse(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?
) : Parcelable {

    // Each nullable value is written with a leading presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (completed != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so a present false is the pair 1, 0, while null is
            // a single 0.
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (timesEarned != null) {
            parcel.writeInt(1)
            parcel.writeInt(timesEarned)
        } else {
            parcel.writeInt(0)
        }
        if (timesRewardable != null) {
            parcel.writeInt(1)
            parcel.writeInt(timesRewardable)
        } else {
            parcel.writeInt(0)
        }
        if (earnedSum != null) {
            parcel.writeInt(1)
            // Doubles take a different width from ints in the parcel, so the reader must use
            // readDouble at this exact slot.
            parcel.writeDouble(earnedSum)
        } else {
            parcel.writeInt(0)
        }
        if (maxEarningPotential != null) {
            parcel.writeInt(1)
            parcel.writeDouble(maxEarningPotential)
        } else {
            parcel.writeInt(0)
        }
        if (rewardProgress != null) {
            parcel.writeInt(1)
            parcel.writeInt(rewardProgress)
        } else {
            parcel.writeInt(0)
        }
        if (rewardProgressThreshold != null) {
            parcel.writeInt(1)
            parcel.writeInt(rewardProgressThreshold)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointsCompletionConditionResponse> {
        override fun createFromParcel(parcel: Parcel): PointsCompletionConditionResponse {
            // Each argument first checks its flag. For completed = true and timesEarned = null,
            // the parcel starts 1, 1, 0, so the reader gives true, then null, and moves on to
            // timesRewardable.
            return PointsCompletionConditionResponse(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * The platform uses this when it rebuilds arrays of this type; the slots start as null.
         */
        override fun newArray(size: Int): Array<PointsCompletionConditionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
