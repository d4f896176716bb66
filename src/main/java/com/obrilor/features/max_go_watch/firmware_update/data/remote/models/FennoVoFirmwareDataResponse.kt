/*
 * Server response that holds an optional key, an optional IV and an optional nested file set, all
 * Parcelable. The nested object is written after a presence marker, so a null value survives the
 * round trip.
 */
package com.obrilor.features.max_go_watch.firmware_update.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FennoVoFirmwareDataResponse(
    val secretKey: String?,
    val iv: String?,
    val firmwareFiles: FennoVoFirmwareFilesResponse?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secretKey)
        parcel.writeString(iv)
        // An int marker comes before the nested object. A 0 means null and nothing follows it,
        // while a 1 means the object's three strings follow directly.
        if (firmwareFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firmwareFiles.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FennoVoFirmwareDataResponse> {
        override fun createFromParcel(parcel: Parcel): FennoVoFirmwareDataResponse {
            return FennoVoFirmwareDataResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    FennoVoFirmwareFilesResponse.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<FennoVoFirmwareDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
