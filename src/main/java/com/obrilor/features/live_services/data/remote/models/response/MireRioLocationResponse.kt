/*
 * Describes one location, with a preferred flag, a state, an identifier and a name, and packs it
 * into a Parcel so it can pass between Android components. The nullable flag is written as a
 * presence int followed by 1 or 0, and the three strings follow it. createFromParcel must read the
 * values back in that same order.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class MireRioLocationResponse(
    val preferred: Boolean?,
    val locationState: String?,
    val locationSFId: String?,
    val locationName: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as 0 for null, otherwise 1 followed by the value
        if (preferred == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (preferred) 1 else 0)
        }
        dest.writeString(locationState)
        dest.writeString(locationSFId)
        dest.writeString(locationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MireRioLocationResponse> {
        override fun createFromParcel(parcel: Parcel): MireRioLocationResponse {
            return MireRioLocationResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
