/*
 * Holds a member id, a sponsor id, a rewards-method string and a calendar-year-only flag, and
 * writes them to and reads them from an Android Parcel. The writer and the nested creator share
 * one layout: flagged memberId, flagged sponsorId, the string, then the flagged boolean. A change
 * to either side must be copied to the other.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class SyleVexRewardMethodResponse(
    val memberId: Long?,
    val sponsorId: Long?,
    val mccRewardsMethod: String?,
    val rewardForCalendarYearActionsOnly: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * For example, memberId 5, sponsorId null, a null method and flag true are written as 1, 5L,
     * 0, a null string, 1, 1. The reader gets back the same four values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(mccRewardsMethod)
        if (rewardForCalendarYearActionsOnly == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rewardForCalendarYearActionsOnly) 1 else 0)
        }
    }

    class SyleVexRewardMethodResponseCreator : Parcelable.Creator<SyleVexRewardMethodResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexRewardMethodResponse {
            // Each nullable value is preceded by a presence flag (0 = null)
            return SyleVexRewardMethodResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel's array reads.
         */
        override fun newArray(size: Int): Array<SyleVexRewardMethodResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexRewardMethodResponse> = SyleVexRewardMethodResponseCreator()
    }
}
