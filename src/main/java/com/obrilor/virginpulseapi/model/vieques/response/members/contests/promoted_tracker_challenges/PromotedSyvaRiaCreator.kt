/*
 * Rebuilds a PromotedSyvaRia from a Parcel by reading a presence flag and, if it is nonzero, the
 * id, then four strings, in the order writeToParcel wrote them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.promoted_tracker_challenges

import android.os.Parcel
import android.os.Parcelable

class PromotedSyvaRiaCreator : Parcelable.Creator<PromotedSyvaRia> {

    override fun createFromParcel(parcel: Parcel): PromotedSyvaRia {
        return PromotedSyvaRia(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    /**
     * Returns an array of the requested size filled with nulls, for the Parcelable framework to
     * fill in.
     */
    override fun newArray(size: Int): Array<PromotedSyvaRia?> {
        return arrayOfNulls(size)
    }
}
