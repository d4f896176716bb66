/*
 * Carries a completion condition's optional status, earning counts, sums and reward progress so it
 * can pass through an Android Parcel. writeToParcel writes the seven fields in declaration order,
 * and CREATOR reads them back in that same order. Any field added, removed or reordered on one
 * side without the other shifts every later read.
 */
package com.obrilor.features.challenges.featured.data.remote.models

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
    /**
     * No field holds a file descriptor, so no special content flag is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is written as a presence flag (0 = null, 1 = present) followed by its value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0. The reader restores
            // it as readInt() != 0, so any nonzero value comes back as true.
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
            // Doubles use writeDouble, so the reader must call readDouble at this same position.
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

    companion object CREATOR : Parcelable.Creator<CompletionConditionResponse> {
        override fun createFromParcel(parcel: Parcel): CompletionConditionResponse {
            // Kotlin evaluates these arguments left to right, so each flag read is directly
            // followed by its value read. A flag of 0 skips the value read, because the writer
            // wrote nothing more for that field. For example, timesEarned = 3 is written as 1 then
            // 3, while null is written as just 0.
            return CompletionConditionResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Gives the framework an array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<CompletionConditionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
