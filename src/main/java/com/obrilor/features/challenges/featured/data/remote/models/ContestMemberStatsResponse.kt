/*
 * Holds a member's contest step statistics, meaning average steps, total steps and total miles, as
 * three optional ints that can travel in a Parcel. writeToParcel and the creator handle the fields
 * in the same fixed order, each behind a presence flag.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestMemberStatsResponse(
    val stepsAverage: Int?,
    val totalStepCount: Int?,
    val totalMiles: Int?
) : Parcelable {

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: stepsAverage=null, totalStepCount=5000 and totalMiles=3 write the ints 0, 1,
        // 5000, 1, 3. The reader takes the 0 as null for stepsAverage and then reads the two
        // flagged pairs.
        if (stepsAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stepsAverage)
        }
        if (totalStepCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalStepCount)
        }
        if (totalMiles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalMiles)
        }
    }

    class MemberStatsParcelCreator : Parcelable.Creator<ContestMemberStatsResponse> {
        override fun createFromParcel(parcel: Parcel): ContestMemberStatsResponse {
            return ContestMemberStatsResponse(
                stepsAverage = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalStepCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalMiles = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContestMemberStatsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestMemberStatsResponse> = MemberStatsParcelCreator()
    }
}
