/*
 * Holds a key/value pair for a measurement unit and makes it Parcelable, writing and reading the
 * two nullable strings in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class MeasurementUnitResponse(
        val key: String?,
        val value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasurementUnitResponse> {
        /**
         * Reads key before value, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): MeasurementUnitResponse {
            return MeasurementUnitResponse(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MeasurementUnitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
