/*
 * Parcelable holder for a name, an event id, a url and a map from keys to lists of RewardResponse.
 * writeToParcel lays these out in a fixed order that TodayEarningResponseCreator reads back.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class TodayEarningResponse(

    val name: String?,

    val eventId: String?,

    val url: String?,

    val thresholdRewardsDictionary: Map<String, List<RewardResponse>>?

) : Parcelable {

    /**
     * Returning 0 marks that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(eventId)
        parcel.writeString(url)

        parcel.apply {
            // The map is written as a presence flag (1 or 0) and its size, then for each entry the
            // key, the list size and each reward. For example, {"a": [r1, r2]} gives 1, 1, "a", 2,
            // r1, r2, while a null map gives just 0.
            if (thresholdRewardsDictionary != null) {
                writeInt(1)
                writeInt(thresholdRewardsDictionary.size)

                thresholdRewardsDictionary.entries.map {
                    writeString(it.key)

                    writeInt(it.value.size)

                    it.value.map { rewardResponse ->
                        rewardResponse.writeToParcel(
                            parcel,
                            0
                        )
                    }
                }
            } else {
                writeInt(0)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TodayEarningResponse> = TodayEarningResponseCreator()
    }
}
