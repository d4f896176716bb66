/*
 * Room row for one device or app connection of a member, keyed by device type together with sync
 * type, so each device type holds at most one row per sync type. It is also Parcelable:
 * writeToParcel and the private Parcel constructor walk the nine fields in one fixed order, and
 * the three dates travel as serialized objects.
 */
package com.obrilor.features.devices_and_apps.data.local.models.devices_connection

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

/**
 * Two rows with equal DeviceType and SyncType collide, and the DAO's REPLACE insert settles that
 * by overwriting.
 */
@Entity(primaryKeys = ["DeviceType", "SyncType"])
data class DeviceConnectionModel(@ColumnInfo(name = "DeviceType") val deviceType: String,
                                 @ColumnInfo(name = "EventTimestamp") val eventTimestamp: Date?,
                                 @ColumnInfo(name = "MemberId") val memberId: Long,
                                 @ColumnInfo(name = "ProviderType") val providerType: String,
                                 @ColumnInfo(name = "ReceiveTimestamp") val receiveTimestamp: Date?,
                                 @ColumnInfo(name = "MemberDate") val memberDate: Date?,
                                 @ColumnInfo(name = "SyncType") val syncType: String,
                                 @ColumnInfo(name = "Units") val units: String,
                                 @ColumnInfo(name = "Value") val value: String?): Parcelable {
    companion object CREATOR: Parcelable.Creator<DeviceConnectionModel> {

        override fun createFromParcel(parcel: Parcel): DeviceConnectionModel {
            return DeviceConnectionModel(parcel)
        }

        override fun newArray(size: Int): Array<DeviceConnectionModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read must sit at the same position as its write; the !! on the non-null strings throws
     * if a null was written there, while value is read without it because it may be null.
     */
    private constructor(parcel: Parcel) : this(
        deviceType = parcel.readString()!!,
        eventTimestamp = parcel.readSerializable() as Date?,
        memberId = parcel.readLong(),
        providerType = parcel.readString()!!,
        receiveTimestamp = parcel.readSerializable() as Date?,
        memberDate = parcel.readSerializable() as Date?,
        syncType = parcel.readString()!!,
        units = parcel.readString()!!,
        value = parcel.readString()
            )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceType)
        // Dates go through Java serialization, so a null timestamp comes back as null after the
        // round trip.
        dest.writeSerializable(eventTimestamp)
        dest.writeLong(memberId)
        dest.writeString(providerType)
        dest.writeSerializable(receiveTimestamp)
        dest.writeSerializable(memberDate)
        dest.writeString(syncType)
        dest.writeString(units)
        dest.writeString(value)
    }
}
