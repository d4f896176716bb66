/*
 * Parcelable sponsor image record; each nullable Long is written as a presence int followed by the
 * value, and the icon string comes last.
 */
package com.obrilor.legacy_features.sponsor

import android.os.Parcel
import android.os.Parcelable

data class SponsorImageUrlsResponse(
    val id: Long?,
    val sponsorId: Long?,
    val customAppIcon: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means null and no long follows; 1 means a long follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(customAppIcon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorImageUrlsResponse> =
            object : Parcelable.Creator<SponsorImageUrlsResponse> {
                override fun createFromParcel(`in`: Parcel): SponsorImageUrlsResponse {
                    // Fields are read in write order, and each flag read runs before its value
                    // read because arguments evaluate left to right.
                    return SponsorImageUrlsResponse(
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        `in`.readString()
                    )
                }

                override fun newArray(size: Int): Array<SponsorImageUrlsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
