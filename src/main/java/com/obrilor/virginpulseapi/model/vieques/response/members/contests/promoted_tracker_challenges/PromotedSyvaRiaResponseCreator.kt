/*
 * Reads a PromotedSyvaRiaResponse back from a Parcel, taking values in the exact sequence that
 * PromotedSyvaRiaResponse.writeToParcel produced. Each flagged field reads an int first and reads
 * the value only when that int is nonzero.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.promoted_tracker_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class PromotedSyvaRiaResponseCreator : Parcelable.Creator<PromotedSyvaRiaResponse> {

    /**
     * Kotlin evaluates constructor arguments left to right, so the argument order here is the read
     * order.
     */
    override fun createFromParcel(parcel: Parcel): PromotedSyvaRiaResponse {
        // Nested objects are rebuilt by their own CREATORs, which read from the current parcel
        // position, so a flag of 0 means none of that object's data follows.
        return PromotedSyvaRiaResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) PromotedSyvaRia.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) PromotedSyvaRiaTracker.CREATOR.createFromParcel(parcel) else null
        )
    }

    override fun newArray(size: Int): Array<PromotedSyvaRiaResponse?> {
        return arrayOfNulls(size)
    }
}
