/*
 * Carries the key, IV and firmware file strings for one update as a Parcelable, so it can be
 * passed between Android components. writeToParcel and CREATOR.createFromParcel must agree on
 * field order, because a Parcel stores values by position with no names.
 */
package com.obrilor.features.max_go_watch.firmware_update.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class FennoVoFirmwareDataModel(
    val secretKey: String,
    val iv: String,
    val firmwareIdFile: String?,
    val firmwareUpdateFile: String,
    val imageFile: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secretKey)
        parcel.writeString(iv)
        parcel.writeString(firmwareIdFile)
        parcel.writeString(firmwareUpdateFile)
        parcel.writeString(imageFile)
    }

    companion object CREATOR : Parcelable.Creator<FennoVoFirmwareDataModel> {
        override fun createFromParcel(parcel: Parcel): FennoVoFirmwareDataModel {
            // Reads the fields in the order they were written. secretKey, iv and
            // firmwareUpdateFile are cast to non-null String, so a null in any of those slots
            // throws instead of producing a model.
            return FennoVoFirmwareDataModel(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString(),
                parcel.readString() as String,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FennoVoFirmwareDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
