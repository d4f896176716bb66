/*
 * Holds the display value, display type and capped flag for one reward line and parcels them.
 * CysaRaResponse writes these records inline inside its rewards list. CREATOR reads the two
 * strings and the flag pair in the same order writeToParcel writes them.
 */
package com.obrilor.features.notification_pane.data.remote.models.reward_promotion

import android.os.Parcel
import android.os.Parcelable

data class OverviewRewardResponse(
    val valueDisplay: String?,
    val rewardTypeDisplay: String?,
    val isCapped: Boolean?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no presence flag, since writeString records null and readString returns it.
        dest.writeString(valueDisplay)
        dest.writeString(rewardTypeDisplay)
        // Presence flag followed by the boolean as 0 or 1
        if (isCapped == null) {
            dest.writeInt(0)
            // isCapped is the last field, so returning early ends the record after a lone 0.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (isCapped) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverviewRewardResponse> = object : Parcelable.Creator<OverviewRewardResponse> {
            override fun createFromParcel(parcel: Parcel): OverviewRewardResponse {
                return OverviewRewardResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OverviewRewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
