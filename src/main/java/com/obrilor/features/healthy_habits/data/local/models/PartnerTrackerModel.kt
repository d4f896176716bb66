/*
 * Describes partner details for a tracker as a Room entity keyed by trackerId and linked to a
 * member tracker through memberTrackerId, and passes them between components as a Parcelable.
 * writeToParcel emits two longs, six strings and a boolean encoded as an int. The private Parcel
 * constructor reads them back in that same order, so a field added to one must be added at the
 * same position in the other.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField

@Entity
data class PartnerTrackerModel(
    @ColumnInfo(name = TRACKER_ID)
    @PrimaryKey
    val trackerId: Long,

    @ColumnInfo(name = MEMBER_TRACKER_ID)
    val memberTrackerId: Long,

    @ColumnInfo(name = PARTNER_NAME)
    val partnerName: String,

    @ColumnInfo(name = SMALL_LOGO)
    val smallLogo: String,

    @ColumnInfo(name = LARGE_LOGO)
    val largeLogo: String,

    @ColumnInfo(name = LINK_URL)
    val linkUrl: String,

    @ColumnInfo(name = ANDROID_URL)
    val androidUrl: String,

    @ColumnInfo(name = PLAY_STORE_URL)
    val playStoreUrl: String,

    @ColumnInfo(name = EXTERNAL_BROWSER)
    val externalBrowser: Boolean
) : Parcelable {

    /**
     * Each readString is asserted non-null with !!. This holds because the properties are non-null
     * Strings, so writeToParcel never writes a null. A parcel from elsewhere that carried a null
     * would throw here. Any nonzero final int decodes as true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(trackerId)
        dest.writeLong(memberTrackerId)
        dest.writeString(partnerName)
        dest.writeString(smallLogo)
        dest.writeString(largeLogo)
        dest.writeString(linkUrl)
        dest.writeString(androidUrl)
        dest.writeString(playStoreUrl)
        // Encodes the flag as 1 or 0 because the constructor reads it back with readInt.
        dest.writeInt(if (externalBrowser) 1 else 0)
    }

    companion object {
        private const val TRACKER_ID = "TrackerId"
        private const val MEMBER_TRACKER_ID = "MemberTrackerId"
        private const val PARTNER_NAME = "PartnerName"
        private const val SMALL_LOGO = "SmallLogo"
        private const val LARGE_LOGO = "LargeLogo"
        private const val LINK_URL = "LinkUrl"
        private const val ANDROID_URL = "AndroidUrl"
        private const val PLAY_STORE_URL = "PlayStoreUrl"
        private const val EXTERNAL_BROWSER = "ExternalBrowser"

        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTrackerModel> =
            object : Parcelable.Creator<PartnerTrackerModel> {
                override fun createFromParcel(parcel: Parcel): PartnerTrackerModel {
                    return PartnerTrackerModel(parcel)
                }

                override fun newArray(size: Int): Array<PartnerTrackerModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
