/*
 * Reconstructs a CompletionConditionResponse from a Parcel by reading seven flag-then-value pairs
 * in the exact order writeToParcel wrote them. For each pair the flag is read first: 0 leaves the
 * field null and consumes nothing more, while any other flag reads the value with readInt or
 * readDouble to match its type. The locals are then passed to the constructor positionally.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class CompletionConditionResponseCreator : Parcelable.Creator<CompletionConditionResponse> {

    override fun createFromParcel(parcel: Parcel): CompletionConditionResponse {

        val completed: Boolean?
        if (parcel.readInt() == 0) {
            completed = null
        } else {
            // Any nonzero stored int means true, so the pair 1, 0 gives false and 1, 1 gives true.
            completed = parcel.readInt() != 0
        }

        val timesEarned: Int?
        if (parcel.readInt() == 0) {
            timesEarned = null
        } else {
            timesEarned = parcel.readInt()
        }

        val timesRewardable: Int?
        if (parcel.readInt() == 0) {
            timesRewardable = null
        } else {
            timesRewardable = parcel.readInt()
        }

        val earnedSum: Double?
        if (parcel.readInt() == 0) {
            earnedSum = null
        } else {
            // Reading an int here instead of a double would misalign every field that follows.
            earnedSum = parcel.readDouble()
        }

        val maxEarningPotential: Double?
        if (parcel.readInt() == 0) {
            maxEarningPotential = null
        } else {
            maxEarningPotential = parcel.readDouble()
        }

        val rewardProgress: Int?
        if (parcel.readInt() == 0) {
            rewardProgress = null
        } else {
            rewardProgress = parcel.readInt()
        }

        val rewardProgressThreshold: Int?
        if (parcel.readInt() == 0) {
            rewardProgressThreshold = null
        } else {
            rewardProgressThreshold = parcel.readInt()
        }

        return CompletionConditionResponse(
            completed,
            timesEarned,
            timesRewardable,
            earnedSum,
            maxEarningPotential,
            rewardProgress,
            rewardProgressThreshold
        )
    }

    override fun newArray(size: Int): Array<CompletionConditionResponse?> {
        return arrayOfNulls(size)
    }
}
