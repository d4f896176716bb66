/*
 * Represents one device or app entry both as a Room table row, with each field stored under an
 * explicitly named column, and as a Parcelable so it can be passed between Android components.
 * writeToParcel and createFromParcel form a pair: the reader takes values back in exactly the
 * sequence the writer put them in, positionally into the constructor, so both must change together
 * whenever a field is added, removed or reordered. The defaults of empty strings, -1, false and an
 * empty list give every field a value when a caller supplies only some arguments.
 */
package com.obrilor.features.devices_and_apps.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class; the type string is the primary key, so at most one row
 * exists per type value, and the default empty string is itself a usable key.
 */
@Entity
data class DeviceModel(
    @ColumnInfo(name = "Type")
    @PrimaryKey
    val type: String = "",
    @ColumnInfo(name = "DeviceId")
    val deviceId: Long = -1,
    @ColumnInfo(name = "MemberId")
    val memberId: Long = -1,
    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String = "",
    @ColumnInfo(name = "LongDescription")
    val longDescription: String = "",
    @ColumnInfo(name = "AppInstallUrl")
    val appInstallUrl: String = "",
    @ColumnInfo(name = "IsPaired")
    val isPaired: Boolean = false,
    @ColumnInfo(name = "SerialNumber")
    val serialNumber: String = "",
    @ColumnInfo(name = "LogoUrl")
    val logoUrl: String = "",
    @ColumnInfo(name = "SmallLogoUrl")
    val smallLogoUrl: String = "",
    @ColumnInfo(name = "LargeLogoUrl")
    val largeLogoUrl: String = "",
    @ColumnInfo(name = "Name")
    val name: String = "",
    @ColumnInfo(name = "ProviderTypeCode")
    val providerTypeCode: Int = -1,
    @ColumnInfo(name = "AuthType")
    val authType: String = "",
    @ColumnInfo(name = "SyncUrl")
    val syncUrl: String = "",
    @ColumnInfo(name = "AccessUrl")
    val accessUrl: String = "",
    @ColumnInfo(name = "AccessPayload")
    val accessPayload: String = "",
    @ColumnInfo(name = "UnSyncUrl")
    val unSyncUrl: String = "",
    @ColumnInfo(name = "AndroidUrl")
    val androidUrl: String = "",
    @ColumnInfo(name = "PlayStoreUrl")
    val playStoreUrl: String = "",
    @ColumnInfo(name = "Priority")
    val priority: Int = -1,
    @ColumnInfo(name = "ClientName")
    val clientName: String? = null,
    @ColumnInfo(name = "ConsentItems")
    val consentItems: List<String> = emptyList(),
    @ColumnInfo(name = "PartnerName")
    val partnerName: String? = null,
    @ColumnInfo(name = "AndroidWebSessionRequired")
    val androidWebSessionRequired: Boolean = false,
    @ColumnInfo(name = "PartnerLinkUrl")
    val partnerLinkUrl: String = "",
    @ColumnInfo(name = "ExternalBrowser")
    val externalBrowser: Boolean = false,
    @ColumnInfo(name = "ConnectionArticle")
    val connectionArticle: String = "",
    @ColumnInfo(name = "SyncArticle")
    val syncArticle: String = "",
    @ColumnInfo(name = "ZendeskLabel")
    val zendeskLabel: String = "",
    @ColumnInfo(name = "DisplayImportantIcon")
    val displayImportantIcon: Boolean = false,
    @ColumnInfo(name = "FirmwareUpdateInstalled")
    val firmwareUpdateInstalled: Boolean = false,
    @ColumnInfo(name = "HasSponsorRemovedDevice")
    val hasSponsorRemovedDevice: Boolean = false
) : Parcelable {
    // No file descriptors are written into the parcel, so no special content flags are reported.
    override fun describeContents(): Int = 0

    // Fields are written in constructor order so that createFromParcel can pass what it reads
    // straight to the constructor; the flags argument is not used.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeLong(deviceId)
        dest.writeLong(memberId)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        dest.writeString(appInstallUrl)
        // Each Boolean is written as an Int, 1 for true and 0 for false, and createFromParcel
        // reads any nonzero value back as true.
        dest.writeInt(if (isPaired) 1 else 0)
        dest.writeString(serialNumber)
        dest.writeString(logoUrl)
        dest.writeString(smallLogoUrl)
        dest.writeString(largeLogoUrl)
        dest.writeString(name)
        dest.writeInt(providerTypeCode)
        dest.writeString(authType)
        dest.writeString(syncUrl)
        dest.writeString(accessUrl)
        dest.writeString(accessPayload)
        dest.writeString(unSyncUrl)
        dest.writeString(androidUrl)
        dest.writeString(playStoreUrl)
        dest.writeInt(priority)
        // clientName and partnerName are the only nullable strings; writeString accepts null, and
        // the reader reads these two without a non-null assertion.
        dest.writeString(clientName)
        // The list is written together with its length so createStringArrayList can rebuild it; an
        // empty list comes back as an empty list.
        dest.writeStringList(consentItems)
        dest.writeString(partnerName)
        dest.writeInt(if (androidWebSessionRequired) 1 else 0)
        dest.writeString(partnerLinkUrl)
        dest.writeInt(if (externalBrowser) 1 else 0)
        dest.writeString(connectionArticle)
        dest.writeString(syncArticle)
        dest.writeString(zendeskLabel)
        dest.writeInt(if (displayImportantIcon) 1 else 0)
        dest.writeInt(if (firmwareUpdateInstalled) 1 else 0)
        dest.writeInt(if (hasSponsorRemovedDevice) 1 else 0)
    }

    // Named CREATOR because the Android Parcelable mechanism looks up a static field of that name
    // to rebuild instances.
    companion object CREATOR : Parcelable.Creator<DeviceModel> {
        /**
         * Arguments are positional and must mirror writeToParcel; the !! assertions hold because
         * the writer only ever writes non-null values for those fields, while a parcel written in
         * another layout would throw or put values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): DeviceModel = DeviceModel(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel fills when it
         * reads an array of this type.
         */
        override fun newArray(size: Int): Array<DeviceModel?> {
            return arrayOfNulls(size)
        }
    }
}
