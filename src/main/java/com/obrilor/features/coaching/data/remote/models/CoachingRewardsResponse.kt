/*
 * Holds an optional list of incentive transactions, whose entries may also be null, and moves it
 * through an Android Parcel. writeToParcel writes a list presence flag, then the size, then a 0/1
 * flag for each entry followed by the entry's own fields. createFromParcel reads the size first
 * and loops exactly that many times, so both sides must keep this layout.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CoachingRewardsResponse(
    val incentiveTransactionLog: List<IncentiveTransactionResponse?>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: a list [t, null] writes 1, 2, 1, then t's fields, then 0. An empty list writes 1, 0
     * and comes back as an empty list, not null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (incentiveTransactionLog == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(incentiveTransactionLog.size)
            for (incentivetransactionlogItem in incentiveTransactionLog) {
                if (incentivetransactionlogItem == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    incentivetransactionlogItem.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingRewardsResponse> =
            object : Parcelable.Creator<CoachingRewardsResponse> {
                
                override fun createFromParcel(parcel: Parcel): CoachingRewardsResponse {
                    return CoachingRewardsResponse(
                        incentiveTransactionLog = if (parcel.readInt() == 0) {
                            null
                        } else {
                            // n is read from the stream and sets the ArrayList's starting
                            // capacity. The loop then consumes, for each of the n slots, one flag
                            // plus an entry when that flag is nonzero.
                            val n = parcel.readInt()
                            val incentivetransactionlogItem = ArrayList<IncentiveTransactionResponse?>(n)
                            for (i in 0 until n) {
                                incentivetransactionlogItem.add(
                                    if (parcel.readInt() == 0) {
                                        null
                                    } else {
                                        IncentiveTransactionResponse.CREATOR.createFromParcel(
                                            parcel
                                        )
                                    }
                                )
                            }
                            incentivetransactionlogItem
                        }
                    )
                }

                override fun newArray(size: Int): Array<CoachingRewardsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
