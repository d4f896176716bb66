/*
 * Carries two optional lists, the items completed today and those still available today, and lets
 * them travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel must match
 * step for step: completedToday goes first, then availableToday, each as a flag, a count and the
 * items. Each item is written and read by its own type's writeToParcel and CREATOR, so a layout
 * change in either item type shifts everything read after it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class TodayEarningGenesisResponse(

    val completedToday: List<CompletedToday>?,

    val availableToday: List<AvailableToday>?

) : Parcelable {

    // Each list is written as a presence flag, then its size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val completedToday = this.completedToday
        if (completedToday != null) {
            // An empty list still writes flag 1 and size 0, so it comes back as an empty list, not
            // null.
            parcel.writeInt(1)
            parcel.writeInt(completedToday.size)
            val iterator = completedToday.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, 0)
            }
        } else {
            // A null list writes only this 0 and no size, so the reader must not read a count
            // after it.
            parcel.writeInt(0)
        }
        val availableToday = this.availableToday
        if (availableToday != null) {
            parcel.writeInt(1)
            parcel.writeInt(availableToday.size)
            val iterator = availableToday.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TodayEarningGenesisResponse> = object : Parcelable.Creator<TodayEarningGenesisResponse> {
            override fun createFromParcel(source: Parcel): TodayEarningGenesisResponse {
                var completedToday: ArrayList<CompletedToday>? = null
                // Any nonzero flag counts as a present list, which mirrors the 1 written by
                // writeToParcel.
                if (source.readInt() != 0) {
                    var count = source.readInt()
                    completedToday = ArrayList(count)
                    // Counts down from the stored size: a size of 2 reads two items and stops at
                    // 0.
                    while (count != 0) {
                        completedToday.add(CompletedToday.CREATOR.createFromParcel(source))
                        count--
                    }
                }
                var availableToday: ArrayList<AvailableToday>? = null
                if (source.readInt() != 0) {
                    var count = source.readInt()
                    availableToday = ArrayList(count)
                    while (count != 0) {
                        availableToday.add(AvailableToday.CREATOR.createFromParcel(source))
                        count--
                    }
                }
                return TodayEarningGenesisResponse(completedToday, availableToday)
            }

            override fun newArray(size: Int): Array<TodayEarningGenesisResponse?> {
                return arrayOfNulls(size)
            }

        }

    }
}
