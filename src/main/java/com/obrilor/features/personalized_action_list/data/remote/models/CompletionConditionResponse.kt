/*
 * Holds a completion condition's counts, sums and progress values, every one nullable, and moves
 * them through an Android Parcel. writeToParcel emits the fields in declaration order, and the
 * nested creator reads them back in that same order, checking a leading int before each value to
 * restore null. CREATOR is the entry point the platform looks up to rebuild instances, so the
 * field order on both sides must stay aligned.
 */
package com.obrilor.features.personalized_action_list.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import parcelboolean.ParcelBooleanWriter
import app.util3.ParcelWriter

data class CompletionConditionResponse(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?
) : Parcelable {
    class CompletionConditionParcelCreator : Parcelable.Creator<CompletionConditionResponse> {

        override fun createFromParcel(parcel: Parcel): CompletionConditionResponse {
            // Kotlin evaluates arguments left to right, so each pair of reads consumes one flag
            // and, when the flag is non-zero, one value, in constructor order. For example, a
            // parcel starting 1,1,0 gives completed=true and timesEarned=null. A boolean comes
            // back as an int compared with zero.
            return CompletionConditionResponse(if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readDouble(), if (parcel.readInt() == 0) null else parcel.readDouble(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
        }


        override fun newArray(size: Int): Array<CompletionConditionResponse?> {
            return arrayOfNulls<CompletionConditionResponse>(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletionConditionResponse> = CompletionConditionParcelCreator()
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    override fun toString(): String {
        return "CompletionConditionResponse(completed=" + this.completed + ", timesEarned=" + this.timesEarned + ", timesRewardable=" + this.timesRewardable + ", earnedSum=" + this.earnedSum + ", maxEarningPotential=" + this.maxEarningPotential + ", rewardProgress=" + this.rewardProgress + ", rewardProgressThreshold=" + this.rewardProgressThreshold + ")"
    }


    // Each nullable value is written after a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.completed == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeIntAndBoolean(dest, 1, this.completed)
        }
        if (this.timesEarned == null) {
            dest.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInt(dest, 1, this.timesEarned)
        }
        if (this.timesRewardable == null) {
            dest.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInt(dest, 1, this.timesRewardable)
        }
        if (this.earnedSum == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntAndDouble(dest, 1, this.earnedSum)
        }
        if (this.maxEarningPotential == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntAndDouble(dest, 1, this.maxEarningPotential)
        }
        if (this.rewardProgress == null) {
            dest.writeInt(0)
        } else {
            ParcelIntWriter.writeIntAndInt(dest, 1, this.rewardProgress)
        }
        if (this.rewardProgressThreshold == null) {
            dest.writeInt(0)
            // rewardProgressThreshold is the last field, so returning here skips its value write,
            // and the flag alone tells the reader it is null.
            return
        }
        ParcelIntWriter.writeIntAndInt(dest, 1, this.rewardProgressThreshold)
    }
}
