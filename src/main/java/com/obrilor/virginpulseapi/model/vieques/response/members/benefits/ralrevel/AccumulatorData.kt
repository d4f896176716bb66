/*
 * Groups an optional deductible and an optional out-of-pocket SpendingInfo, and writes both to an
 * Android Parcel or reads them back. Each nested object is written by its own writeToParcel and
 * read by its own CREATOR, so this layout depends on theirs.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class AccumulatorData(
    val deductible: Deductible?,
    val outOfPocket: SpendingInfo?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (deductible != null) {
            parcel.writeInt(1)
            deductible.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (outOfPocket != null) {
            parcel.writeInt(1)
            outOfPocket.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccumulatorData> {
        override fun createFromParcel(parcel: Parcel): AccumulatorData {
            // The deductible must be read before outOfPocket because writeToParcel writes them in
            // that order. A zero flag leaves the field null and reads nothing more for it.
            return AccumulatorData(
                deductible = if (parcel.readInt() != 0) Deductible.CREATOR.createFromParcel(parcel) else null,
                outOfPocket = if (parcel.readInt() != 0) SpendingInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AccumulatorData?> {
            return arrayOfNulls(size)
        }
    }
}
