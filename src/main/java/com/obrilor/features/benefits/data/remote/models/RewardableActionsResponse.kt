/*
 * Parcels a reward type and an earnable value, both kept as nullable strings.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RewardableActionsResponse(
    val rewardType: String?,
    val earnableValue: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so no presence markers are needed;
        // reward type must stay first on both sides.
        dest.writeString(rewardType)
        dest.writeString(earnableValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardableActionsResponse> {
            override fun createFromParcel(parcel: Parcel): RewardableActionsResponse {
                return RewardableActionsResponse(parcel.readString(), parcel.readString())
            }

            // Parcel calls this when unparceling arrays of this type; the returned slots start as
            // null and are filled afterwards.
            override fun newArray(size: Int): Array<RewardableActionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
