/*
 * Rebuilds a TodayEarningResponse from a parcel. It reads the three strings and then the flagged,
 * counted map, in the exact order TodayEarningResponse.writeToParcel wrote them. Any change to one
 * side must be mirrored on the other.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

class TodayEarningResponseCreator : Parcelable.Creator<TodayEarningResponse> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): TodayEarningResponse {
        return TodayEarningResponse(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.run {

                val thresholdRewardsDictionary: Map<String?, List<RewardResponse>>?

                if (readInt() != 0) {
                    val mapSize = readInt()
                    // LinkedHashMap keeps the entries in the order they were written.
                    val map = LinkedHashMap<String?, MutableList<RewardResponse>>(mapSize)

                    repeat(mapSize) {
                        val key = readString()
                        val rewardResponseCount = readInt()
                        val rewardResponses = mutableListOf<RewardResponse>()

                        repeat(rewardResponseCount) {
                            // Each reward is read by RewardResponse.CREATOR straight from the same
                            // parcel. It must consume exactly what RewardResponse.writeToParcel
                            // wrote, or the later entries are misread.
                            rewardResponses.add(
                                RewardResponse.CREATOR.createFromParcel(parcel)
                            )
                        }

                        map[key] = rewardResponses
                    }

                    thresholdRewardsDictionary = map
                } else {
                    thresholdRewardsDictionary = null
                }

                // Keys read from the parcel may be null; the cast is unchecked
                thresholdRewardsDictionary as Map<String, List<RewardResponse>>?
            }
        )
    }

    override fun newArray(size: Int): Array<TodayEarningResponse?> {
        return arrayOfNulls(size)
    }
}
