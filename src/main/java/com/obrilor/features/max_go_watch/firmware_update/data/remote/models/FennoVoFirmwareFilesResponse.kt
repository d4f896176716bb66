/*
 * Holds the file names for the firmware id, the upgrade and the image, each possibly null, and
 * parcels them as three strings.
 */
package com.obrilor.features.max_go_watch.firmware_update.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FennoVoFirmwareFilesResponse(
    val firmwareIdFile: String?,
    val firmwareUpgradeFile: String?,
    val imageFile: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written inline with no null marker of its own. FennoVoFirmwareDataResponse depends on this
     * exact three-string layout when it nests this object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the strings back in this same sequence. Because all three are
        // strings, reordering either side would swap values without any error.
        parcel.writeString(firmwareIdFile)
        parcel.writeString(firmwareUpgradeFile)
        parcel.writeString(imageFile)
    }

    companion object CREATOR : Parcelable.Creator<FennoVoFirmwareFilesResponse> {
        override fun createFromParcel(parcel: Parcel): FennoVoFirmwareFilesResponse {
            // There are no casts here, so a null written in any slot reads back as null.
            return FennoVoFirmwareFilesResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FennoVoFirmwareFilesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
