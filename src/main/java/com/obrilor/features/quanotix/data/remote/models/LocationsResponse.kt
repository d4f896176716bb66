/*
 * Holds a zip code and formatted address pair and writes both to a Parcel as two nullable strings.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class LocationsResponse(
    val zipCode: String?,
    val formattedAddress: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(zipCode)
        dest.writeString(formattedAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationsResponse> {
        override fun createFromParcel(parcel: Parcel): LocationsResponse {
            // Reads zipCode first, then formattedAddress, matching writeToParcel; swapping either
            // order would swap the two values without any error.
            return LocationsResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LocationsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
