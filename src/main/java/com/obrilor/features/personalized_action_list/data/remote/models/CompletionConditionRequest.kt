/*
 * Carries a completion condition's progress figures, all nullable, and writes them to and reads
 * them from an Android Parcel. Every field, including the Boolean, is encoded as an int presence
 * flag followed by the value only when the flag is 1. writeToParcel and CREATOR process the seven
 * fields in declaration order, so adding or reordering a field requires editing both in step.
 */
package com.obrilor.features.personalized_action_list.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CompletionConditionRequest(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?
) : Parcelable {

    // Each nullable field is written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val completed = completed
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean has no separate write here, so it goes out as int 1 or 0 after its flag.
            // Example: false is written as 1 then 0, and null as just 0.
            dest.writeInt(if (completed) 1 else 0)
        }
        val timesEarned = timesEarned
        if (timesEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesEarned)
        }
        val timesRewardable = timesRewardable
        if (timesRewardable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesRewardable)
        }
        // Doubles use writeDouble after the flag, so the reader must call readDouble at this
        // position.
        val earnedSum = earnedSum
        if (earnedSum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(earnedSum)
        }
        val maxEarningPotential = maxEarningPotential
        if (maxEarningPotential == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(maxEarningPotential)
        }
        val rewardProgress = rewardProgress
        if (rewardProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardProgress)
        }
        val rewardProgressThreshold = rewardProgressThreshold
        if (rewardProgressThreshold == null) {
            dest.writeInt(0)
            // Returning early instead of using an else branch writes the same bytes: a null field
            // is only the 0 flag.
            return
        }
        dest.writeInt(1)
        dest.writeInt(rewardProgressThreshold)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompletionConditionRequest> {
            override fun createFromParcel(parcel: Parcel): CompletionConditionRequest {
                // Each argument reads its flag first and, if the flag is nonzero, its value. The
                // first argument turns the stored int back into a Boolean with != 0. The last
                // argument tests the flag the other way round with the same result.
                return CompletionConditionRequest(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            // Returns a null-filled array of the requested size for Parcel array reads.
            override fun newArray(size: Int): Array<CompletionConditionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
