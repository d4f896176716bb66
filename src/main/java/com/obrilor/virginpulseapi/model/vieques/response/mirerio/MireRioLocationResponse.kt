/*
 * Describes one location as a Parcelable value, with a preferred marker, a state, an id and a
 * name. Only preferred needs the presence flag; the three strings are written and read directly in
 * the order state, id, name, and createFromParcel must keep that order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

data class MireRioLocationResponse(
    val preferred: Boolean?,
    val locationState: String?,
    val locationSFId: String?,
    val locationName: String?
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preferred != null) {
            parcel.writeInt(1)
            // A true preferred is written as 1,1, false as 1,0 and null as 0; the reader turns the
            // second int back into a Boolean by testing it against 0.
            parcel.writeInt(if (preferred) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(locationState)
        parcel.writeString(locationSFId)
        parcel.writeString(locationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MireRioLocationResponse> {
        override fun createFromParcel(parcel: Parcel): MireRioLocationResponse {
            return MireRioLocationResponse(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MireRioLocationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
