/*
 * Holds one reward summary (display texts, reward type, an optional cap flag and a capping
 * message) and turns it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Strings are written as they
 * are, and the nullable Boolean gets a presence int before its value.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class YDYGOverviewRewardResponse(
    val valueDisplay: String?,
    val rewardType: String?,
    val isCapped: Boolean?,
    val valueDisplayShort: String?,
    val rewardTypeDisplay: String?,
    val cappingMessage: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueDisplay)
        parcel.writeString(rewardType)
        // A null isCapped writes one int and a set one writes two: true gives 1,1, false gives
        // 1,0, null gives 0.
        if (isCapped != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isCapped!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(valueDisplayShort)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(cappingMessage)
    }

    companion object CREATOR : Parcelable.Creator<YDYGOverviewRewardResponse> {
        override fun createFromParcel(parcel: Parcel): YDYGOverviewRewardResponse {
            return YDYGOverviewRewardResponse(parcel.readString(), parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else
                    null,
                parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<YDYGOverviewRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
