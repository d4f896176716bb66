/*
 * Room entity that records the current and latest firmware ids, whether an upgrade is available
 * and whether it is mandatory, keyed by the latest firmware id. The same fields are parcelled in
 * declaration order.
 */
package com.obrilor.features.max_go_watch.firmware_update.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FennoVoFirmwareVersionModel(
    @PrimaryKey @ColumnInfo(name = "LatestFirmwareId") val latestFirmwareId: Long,
    @ColumnInfo(name = "IsFirmwareUpgradeAvailable") val isFirmwareUpgradeAvailable: Boolean,
    @ColumnInfo(name = "IsMandatory") val isMandatory: Boolean,
    @ColumnInfo(name = "CurrentFirmwareId") val currentFirmwareId: Long,
    @ColumnInfo(name = "CurrentFirmwareVersion") val currentFirmwareVersion: Int
) : Parcelable {

    /**
     * The no-argument constructor yields a placeholder: both ids and the version are -1 and both
     * flags are false.
     */
    constructor() : this(-1, false, false, -1, -1)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(latestFirmwareId)
        // Each flag is stored as an int, 1 for true and 0 for false. createFromParcel maps any
        // nonzero value back to true.
        parcel.writeInt(if (isFirmwareUpgradeAvailable) 1 else 0)
        parcel.writeInt(if (isMandatory) 1 else 0)
        parcel.writeLong(currentFirmwareId)
        parcel.writeInt(currentFirmwareVersion)
    }

    companion object CREATOR : Parcelable.Creator<FennoVoFirmwareVersionModel> {
        override fun createFromParcel(parcel: Parcel): FennoVoFirmwareVersionModel {
            // The read order must match writeToParcel exactly: long, int, int, long, int. A
            // mismatch would misread every later field.
            return FennoVoFirmwareVersionModel(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FennoVoFirmwareVersionModel?> {
            return arrayOfNulls(size)
        }
    }
}
