/*
 * Carries an optional healthy flag through a Parcel as a three-state value: true, false or null.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class HealthCheckResponse(
    val healthy: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only 0, true writes 1 then 1, and false writes 1 then 0; the constructor
        // reads the first int as the presence flag and the second as the value.
        val value = healthy
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthCheckResponse> {
        override fun createFromParcel(parcel: Parcel): HealthCheckResponse {
            return HealthCheckResponse(parcel)
        }

        override fun newArray(size: Int): Array<HealthCheckResponse?> {
            return arrayOfNulls(size)
        }
    }
}
