/*
 * Rebuilds a ReadoutsResponse from a Parcel by reading values in exactly the order
 * ReadoutsResponse.writeToParcel wrote them, and supplies typed arrays for the Parcelable
 * framework.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class ReadoutsResponseCreator : Parcelable.Creator<ReadoutsResponse> {

    override fun createFromParcel(parcel: Parcel): ReadoutsResponse {
        // Kotlin evaluates these arguments left to right, so each flag is read just before its
        // value. For a Boolean, the flag is read first, then a second int, where any nonzero value
        // means true.
        return ReadoutsResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
        )
    }

    /**
     * Every slot starts as null, and a size of zero gives an empty array.
     */
    override fun newArray(size: Int): Array<ReadoutsResponse?> {
        return arrayOfNulls(size)
    }
}
