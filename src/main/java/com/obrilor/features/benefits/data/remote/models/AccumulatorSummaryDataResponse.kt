/*
 * Top-level accumulator summary holding optional in-network and out-of-network breakdowns plus a
 * plan type string. Writing descends through AccumulatorBreakdownResponse,
 * AccumulatorBreakdownsResponse and AccumulatorDetailsBreakdownResponse, each adding presence
 * flags for its nullable children. The whole tree ends up in one flat Parcel stream that
 * createFromParcel rebuilds depth first, finishing each child before its next sibling.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AccumulatorSummaryDataResponse(
    val inNetwork: AccumulatorBreakdownResponse?,
    val outOfNetwork: AccumulatorBreakdownResponse?,
    val planType: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (inNetwork == null) {
                writeInt(0)
            } else {
                writeInt(1)
                inNetwork.writeToParcel(this, flags)
            }
            if (outOfNetwork == null) {
                writeInt(0)
            } else {
                writeInt(1)
                outOfNetwork.writeToParcel(this, flags)
            }
            // planType comes last, after both possibly absent subtrees. It is read correctly only
            // when every nested reader consumes exactly what was written.
            writeString(planType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccumulatorSummaryDataResponse> {
        override fun createFromParcel(parcel: Parcel) = AccumulatorSummaryDataResponse(
            with(parcel) {
                if (readInt() == 0) {
                    null
                } else {
                    AccumulatorBreakdownResponse.createFromParcel(parcel)
                }
            },
            with(parcel) {
                if (readInt() == 0) {
                    null
                } else {
                    AccumulatorBreakdownResponse.createFromParcel(parcel)
                }
            },
            with(parcel) {
                readString()
            }
        )

        override fun newArray(size: Int): Array<AccumulatorSummaryDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
