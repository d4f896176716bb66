/*
 * Carries a reward completion condition and moves it through an Android Parcel. writeToParcel and
 * createFromParcel must handle the three fields in the same order. Each field is an int presence
 * flag (0 for null, 1 for present) followed by its value, so changing one side without the other
 * shifts every later read.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CompletionConditionResponse(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: completed=true, timesEarned=null, timesRewardable=3 writes the ints 1, 1, 0, 1,
        // 3, with the Boolean itself stored as 1 or 0.
        if (completed == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (completed) 1 else 0)
        }
        if (timesEarned == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(timesEarned)
        }
        if (timesRewardable == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(timesRewardable)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompletionConditionResponse> {
        override fun createFromParcel(parcel: Parcel): CompletionConditionResponse { // Here we return the required object class and read its values from the Parcel
            // Any nonzero flag counts as present, and any nonzero stored value reads back as true.
            val completed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val timesEarned = if (parcel.readInt() == 0) null else parcel.readInt()
            val timesRewardable = if (parcel.readInt() == 0) null else parcel.readInt()
            return CompletionConditionResponse(
                completed = completed,
                timesEarned = timesEarned,
                timesRewardable = timesRewardable
            )
        }

        override fun newArray(size: Int): Array<CompletionConditionResponse?> { // Here we return an array of the required object class
            return arrayOfNulls(size)
        }
    }
}
