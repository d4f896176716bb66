/*
 * Holds a reward's type, currency, amount and unit labels, and flattens it into a Parcel,
 * including when it is nested in RewardActivitiesResponse. Strings go through writeString, which
 * carries null itself, while the nullable Double needs an int flag before it. The constructor
 * reads field by field in the same order as writeToParcel, so reordering one side breaks decoding.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RewardResponse(
    val rewardType: String?,
    val currencyCode: String?,
    val value: Double?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val rewardUnitTypeDisplay: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardType)
        dest.writeString(currencyCode)
        // Nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardUnitType)
        dest.writeString(rewardUnitTypeDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardResponse> {
            override fun createFromParcel(parcel: Parcel): RewardResponse {
                return RewardResponse(parcel)
            }

            override fun newArray(size: Int): Array<RewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
