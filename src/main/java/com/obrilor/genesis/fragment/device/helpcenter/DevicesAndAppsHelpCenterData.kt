/*
 * Carries one device's help-center details through a Parcel so they can travel in a Bundle.
 * writeToParcel and DataCreator.createFromParcel must keep the same field order: a flagged Long, a
 * string, a flagged Boolean, then three strings.
 */
package com.obrilor.genesis.fragment.device.helpcenter

import android.os.Parcel
import android.os.Parcelable

data class DevicesAndAppsHelpCenterData(val deviceId: Long?, val deviceName: String?, val isDeviceConnected: Boolean?, val connectionArticle: String?, val syncArticle: String?, val zendeskLabel: String?) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<DevicesAndAppsHelpCenterData> = DataCreator()
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The flag lets a null come back as null instead of 0L. For example, 42 writes 1 then 42,
        // and null writes only 0.
        if (deviceId != null) {
            writeInt(1)
            writeLong(deviceId)
        } else {
            writeInt(0)
        }
        writeString(deviceName)
        if (isDeviceConnected != null) {
            writeInt(1)
            // The Boolean is stored as an int, so false writes flag 1 followed by 0.
            writeInt(if (isDeviceConnected) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(connectionArticle)
        writeString(syncArticle)
        writeString(zendeskLabel)
    }

    override fun describeContents() = 0

    class DataCreator : Parcelable.Creator<DevicesAndAppsHelpCenterData> {
        override fun createFromParcel(source: Parcel): DevicesAndAppsHelpCenterData {
            // Arguments are read in the order they were written, and each flag is read before its
            // value.
            return DevicesAndAppsHelpCenterData(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<DevicesAndAppsHelpCenterData?> {
            return arrayOfNulls(size)
        }
    }

}
