/*
 * Stores a partner link for a tracker in Room, made Parcelable: names, logo and link URLs, an
 * external-browser choice and the owning TrackerId. writeToParcel writes the two ids first, then
 * the strings, then the nullable Boolean, and the private constructor reads them in that same
 * sequence. The TrackerId column is the one MemberTracker's relation matches against a tracker's
 * trackerId.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.trackers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each parameter maps to its ColumnInfo column, id is the primary key, and every parameter is
 * nullable with a null default.
 */
@Entity
class PartnerTracker(
    @ColumnInfo(name = "PartnerName")
    var partnerName: String? = null,
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long? = null,
    @ColumnInfo(name = "SmallLogo")
    var smallLogo: String? = null,
    @ColumnInfo(name = "LargeLogo")
    var largeLogo: String? = null,
    @ColumnInfo(name = "ExternalBrowser")
    var externalBrowser: Boolean? = null,
    @ColumnInfo(name = "LinkUrl")
    var linkUrl: String? = null,
    @ColumnInfo(name = "androidUrl")
    var androidUrl: String? = null,
    @ColumnInfo(name = "playStoreUrl")
    var playStoreUrl: String? = null,
    @ColumnInfo(name = "TrackerId")
    var trackerId: Long? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        trackerId = if (parcel.readInt() == 0) null else parcel.readLong(),
        partnerName = parcel.readString(),
        smallLogo = parcel.readString(),
        largeLogo = parcel.readString(),
        linkUrl = parcel.readString(),
        androidUrl = parcel.readString(),
        playStoreUrl = parcel.readString(),
        externalBrowser = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Kotlin evaluates named arguments in the order they are written, so the parcel constructor
     * reads id, trackerId, the six strings, then externalBrowser, whatever the declaration order.
     * This method must write in exactly that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val trackerId = this.trackerId
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        dest.writeString(partnerName)
        dest.writeString(smallLogo)
        dest.writeString(largeLogo)
        dest.writeString(linkUrl)
        dest.writeString(androidUrl)
        dest.writeString(playStoreUrl)
        val externalBrowser = this.externalBrowser
        // A nullable Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0.
        if (externalBrowser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (externalBrowser) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerTracker> {
        override fun createFromParcel(parcel: Parcel): PartnerTracker {
            return PartnerTracker(parcel)
        }

        override fun newArray(size: Int): Array<PartnerTracker?> {
            return arrayOfNulls(size)
        }
    }
}
