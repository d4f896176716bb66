/*
 * Holds one device sync reading (timestamps, member id, provider and sync types, and a units/value
 * pair kept as strings) and moves it across an Android Parcel. writeToParcel and createFromParcel
 * handle the eight fields in one fixed order, and both must keep it. Every field defaults to null,
 * so a response can be built with only some fields set.
 */
package com.obrilor.features.devices_and_apps.data.remote.models.devices_connection

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter
import java.util.Date

data class DeviceConnectionResponse(
    val eventTimestamp: Date? = null,
    val memberId: Long? = null,
    val providerType: String? = null,
    val receiveTimestamp: Date? = null,
    val memberDate: Date? = null,
    val syncType: String? = null,
    val units: String? = null,
    val value: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceConnectionResponse> {
            override fun createFromParcel(source: Parcel): DeviceConnectionResponse {
                return DeviceConnectionResponse(
                    eventTimestamp = source.readSerializable() as Date?,
                    memberId = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    providerType = source.readString(),
                    receiveTimestamp = source.readSerializable() as Date?,
                    memberDate = source.readSerializable() as Date?,
                    syncType = source.readString(),
                    units = source.readString(),
                    value = source.readString()
                )
            }

            override fun newArray(size: Int): Array<DeviceConnectionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Dates are written with Java serialization, which is why the reader casts back to
            // Date. A new field needs its write and its read at the same position.
            writeSerializable(eventTimestamp)
            if (memberId == null) {
                writeInt(0)
            } else {
                ParcelLongWriter.write(this, 1, memberId)
            }
            writeString(providerType)
            writeSerializable(receiveTimestamp)
            writeSerializable(memberDate)
            writeString(syncType)
            writeString(units)
            writeString(value)
        }
    }
}
