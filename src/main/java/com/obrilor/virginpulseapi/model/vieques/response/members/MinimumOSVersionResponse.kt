/*
 * Holds a nullable versionAllowed flag and a message string, and copies them to and from a Parcel.
 * Both sides keep the same order: versionAllowed as a presence flag plus 0 or 1, then the message.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

data class MinimumOSVersionResponse(
    val versionAllowed: Boolean?,
    val message: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value for nullable fields
        val versionAllowed = this.versionAllowed
        if (versionAllowed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (versionAllowed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
    }


    companion object CREATOR : Parcelable.Creator<MinimumOSVersionResponse> {
        override fun createFromParcel(parcel: Parcel): MinimumOSVersionResponse {
            return MinimumOSVersionResponse(
                versionAllowed = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                message = parcel.readString()
            )

        }


        override fun newArray(size: Int): Array<MinimumOSVersionResponse?> {
            return arrayOfNulls(size)
        }

    }
}
