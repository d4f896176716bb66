/*
 * Wraps an optional AccumulatorData and writes it to an Android Parcel or reads it back, with a
 * presence flag in front of it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class RalreVelDetailsData(
    val accumulators: AccumulatorData?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable value is preceded by a presence flag
        if (accumulators != null) {
            dest.writeInt(1)
            accumulators.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RalreVelDetailsData> {
        override fun createFromParcel(source: Parcel): RalreVelDetailsData =
            RalreVelDetailsData(if (source.readInt() != 0) AccumulatorData.CREATOR.createFromParcel(source) else null)
        override fun newArray(size: Int): Array<RalreVelDetailsData?> = arrayOfNulls(size)
    }
}
