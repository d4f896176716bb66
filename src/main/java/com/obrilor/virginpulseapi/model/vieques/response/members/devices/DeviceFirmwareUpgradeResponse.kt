package com.obrilor.virginpulseapi.model.vieques.response.members.devices

import android.os.Parcel
import android.os.Parcelable

/**
 * Class with response of Device Firmware Upgrade Service.
 */
data class DeviceFirmwareUpgradeResponse(

    // A firmware upgrade location URL for the device.
    val firmwareLocationUrl: String?,

    // Whether a firmware upgrade is available for the device.
    val firmwareUpgradeAvailable: Boolean?,

    // A firmware version from the server.
    val firmwareVersion: Int?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = DeviceFirmwareUpgradeResponseCreator()
    }

    class DeviceFirmwareUpgradeResponseCreator : Parcelable.Creator<DeviceFirmwareUpgradeResponse> {

        /**
         * Reads must follow the exact order of writeToParcel. Swapping two lines misaligns every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): DeviceFirmwareUpgradeResponse {
            return DeviceFirmwareUpgradeResponse(
                firmwareLocationUrl = parcel.readString(),
                firmwareUpgradeAvailable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                firmwareVersion = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<DeviceFirmwareUpgradeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firmwareLocationUrl)
        firmwareUpgradeAvailable?.let {
            parcel.writeInt(1)
            // Example: true writes 1, 1; false writes 1, 0; null writes only 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        firmwareVersion?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
