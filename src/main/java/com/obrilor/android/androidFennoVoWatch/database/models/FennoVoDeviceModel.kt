/*
 * Describes a watch device as a Room table row keyed by its address, and as a Parcelable for
 * passing between components. The Parcel writer and the CREATOR reader walk the eight fields in
 * the same fixed order, so adding a column means changing both in step.
 */
package com.obrilor.android.androidFennoVoWatch.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * applicationId has a SQL column default of -1, which Room writes into the table schema. The
 * Kotlin constructor itself gives it no default, so every caller must pass a value.
 */
@Entity
data class FennoVoDeviceModel(
    @PrimaryKey @ColumnInfo(name = "DeviceAddress") val deviceAddress: String,
    @ColumnInfo(name = "DeviceName") val deviceName: String,
    @ColumnInfo(name = "DeviceId") val deviceId: Int,
    @ColumnInfo(name = "Rssi") val rssi: Int,
    @ColumnInfo(name = "Type") val type: Int,
    @ColumnInfo(name = "InDfuMode") val inDfuMode: Boolean,
    @ColumnInfo(name = "BootLoadVersion") val bootLoadVersion: Int,
    @ColumnInfo(name = "ApplicationId", defaultValue = "-1") val applicationId: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FennoVoDeviceModel> = object : Parcelable.Creator<FennoVoDeviceModel> {
            override fun createFromParcel(parcel: Parcel): FennoVoDeviceModel {
                // The two non-null assertions hold because writeToParcel only ever writes the
                // non-null address and name. A parcel holding a null string in either position
                // would throw here.
                return FennoVoDeviceModel(
                    deviceAddress = parcel.readString()!!,
                    deviceName = parcel.readString()!!,
                    deviceId = parcel.readInt(),
                    rssi = parcel.readInt(),
                    type = parcel.readInt(),
                    inDfuMode = parcel.readInt() != 0,
                    bootLoadVersion = parcel.readInt(),
                    applicationId = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<FennoVoDeviceModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(deviceAddress)
            writeString(deviceName)
            writeInt(deviceId)
            writeInt(rssi)
            writeInt(type)
            // inDfuMode is written as 1 or 0 and read back as true for any non-zero int.
            writeInt(if (inDfuMode) 1 else 0)
            writeInt(bootLoadVersion)
            writeLong(applicationId)
        }
    }
}
