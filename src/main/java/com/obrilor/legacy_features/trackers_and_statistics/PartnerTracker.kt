/*
 * Stores a partner tracker as a Room row and parcels it for passing between Android components.
 * writeToParcel writes the two ids first, then the six strings, then the externalBrowser flag.
 * PartnerTrackerCreator reads in exactly that order before calling the constructor, whose
 * parameter order differs. Any change to one side has to be mirrored on the other, since values in
 * a Parcel are matched only by position.
 */
package com.obrilor.legacy_features.trackers_and_statistics

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names come verbatim from the ColumnInfo annotations, including the lower-case androidUrl
 * and playStoreUrl, so queries and migrations must use these exact strings.
 */
@Entity
@StabilityInferred(parameters = 0)
class PartnerTracker(
    @JvmField
    @field:ColumnInfo(name = "PartnerName")
    val partnerName: String?,

    @JvmField
    @field:ColumnInfo(name = "Id")
    @field:PrimaryKey
    val id: Long?,

    @JvmField
    @field:ColumnInfo(name = "SmallLogo")
    val smallLogo: String?,

    @JvmField
    @field:ColumnInfo(name = "LargeLogo")
    val largeLogo: String?,

    @JvmField
    @field:ColumnInfo(name = "ExternalBrowser")
    val externalBrowser: Boolean?,

    @JvmField
    @field:ColumnInfo(name = "LinkUrl")
    val linkUrl: String?,

    @JvmField
    @field:ColumnInfo(name = "androidUrl")
    val androidUrl: String?,

    @JvmField
    @field:ColumnInfo(name = "playStoreUrl")
    val playStoreUrl: String?,

    @JvmField
    @field:ColumnInfo(name = "TrackerId")
    val trackerId: Long?
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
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
        // externalBrowser is written last, which is why the early return on null leaves no field
        // unwritten.
        if (externalBrowser == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (externalBrowser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTracker> = PartnerTrackerCreator()
    }

    class PartnerTrackerCreator : Parcelable.Creator<PartnerTracker> {

        /**
         * The ids are read first because they were written first, even though the constructor
         * takes partnerName first.
         */
        override fun createFromParcel(parcel: Parcel): PartnerTracker {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val trackerId = if (parcel.readInt() == 0) null else parcel.readLong()
            val partnerName = parcel.readString()
            val smallLogo = parcel.readString()
            val largeLogo = parcel.readString()
            val linkUrl = parcel.readString()
            val androidUrl = parcel.readString()
            val playStoreUrl = parcel.readString()
            // Any nonzero flag means a boolean int follows, and any nonzero value in that int
            // reads as true.
            val externalBrowser = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return PartnerTracker(
                partnerName,
                id,
                smallLogo,
                largeLogo,
                externalBrowser,
                linkUrl,
                androidUrl,
                playStoreUrl,
                trackerId
            )
        }

        /**
         * Supplies the empty typed array that Parcel fills when reading arrays of this class.
         */
        override fun newArray(size: Int): Array<PartnerTracker?> {
            return arrayOfNulls(size)
        }
    }
}
