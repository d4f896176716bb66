/*
 * Carries a reward's display text and an optional capped flag through an Android Parcel, either on
 * its own or nested in CysaRaV2Response's reward list. writeToParcel and CREATOR.createFromParcel
 * must keep the same order: two strings, then an int null flag and, when present, an int holding
 * the boolean.
 */
package com.obrilor.legacy_features.rewards.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class OverviewRewardResponse(
    val valueDisplay: String?,
    val rewardTypeDisplay: String?,
    val isCapped: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(valueDisplay)
            writeString(rewardTypeDisplay)
            // For example, null writes just 0, true writes 1 then 1, and false writes 1 then 0.
            if (isCapped == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isCapped == true) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverviewRewardResponse> = object : Parcelable.Creator<OverviewRewardResponse> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                OverviewRewardResponse(
                    readString(),
                    readString(),
                    readInt().let { isNull -> if (isNull == 0) null else (readInt() != 0) }
                )
            }

            override fun newArray(size: Int): Array<OverviewRewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
