/*
 * Stores a member's rewards method and sponsor as a Room entity keyed by memberId, and parcels it
 * by hand. writeToParcel emits the four fields in declaration order, and RewardMethodModelCreator
 * reads them back in that same order; CREATOR exposes the creator.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SyleVexRewardMethodModel(
    @PrimaryKey @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long,
    @ColumnInfo(name = "MccRewardsMethod") val rewardsMethod: String,
    @ColumnInfo(name = "RewardForCalendarYear") val rewardForCalendarYear: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeLong(sponsorId)
        dest.writeString(rewardsMethod)
        // The flag is sent as 1 or 0 and read back as true for any non-zero value.
        dest.writeInt(if (rewardForCalendarYear) 1 else 0)
    }

    class RewardMethodModelCreator : Parcelable.Creator<SyleVexRewardMethodModel> {

        override fun createFromParcel(source: Parcel) =
            SyleVexRewardMethodModel(
                memberId = source.readLong(),
                sponsorId = source.readLong(),
                rewardsMethod = source.readString()!!,
                rewardForCalendarYear = source.readInt() != 0
            )

        override fun newArray(size: Int): Array<out SyleVexRewardMethodModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexRewardMethodModel> =
            RewardMethodModelCreator()
    }
}
