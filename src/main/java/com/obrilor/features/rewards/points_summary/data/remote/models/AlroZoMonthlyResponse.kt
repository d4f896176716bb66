/*
 * Holds a remote monthly points response, with an optional total and an optional list of optional
 * statement entries, and parcels it by hand. Each nullable value is preceded by an int flag, 0 for
 * null and 1 for present, and the list writes its size before the items. Because of this,
 * writeToParcel and the private constructor must walk the same sequence.
 */
package com.obrilor.features.rewards.points_summary.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AlroZoMonthlyResponse(

    val totalPoints: Int?,

    val rewards: List<AlroZoStatementResponse?>?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                // The size written by writeToParcel sets how many flag-and-item pairs are read. A
                // present list of two entries whose second is null is laid out as 1, 2, 1, then
                // the first entry's fields, then 0.
                val size = parcel.readInt()
                ArrayList<AlroZoStatementResponse?>(size).apply {
                    repeat(size) {
                        add(
                            when (parcel.readInt()) {
                                0 -> null
                                else -> AlroZoStatementResponse.CREATOR.createFromParcel(parcel)
                            }
                        )
                    }
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (totalPoints) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).apply {
                parcel.writeInt(totalPoints)
            }
        }
        when (rewards) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).apply {
                parcel.writeInt(rewards.size)
                for (reward in rewards) {
                    when (reward) {
                        null -> parcel.writeInt(0)
                        else -> parcel.writeInt(1).apply {
                            // Items are written inline, so the reader must use
                            // AlroZoStatementResponse.CREATOR directly.
                            reward.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AlroZoMonthlyResponse> {
        override fun createFromParcel(parcel: Parcel): AlroZoMonthlyResponse {
            return AlroZoMonthlyResponse(parcel)
        }

        override fun newArray(size: Int): Array<AlroZoMonthlyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
