/*
 * Holds a partner tracker's id, name, logo and link fields, and turns them into an Android Parcel
 * and back so instances can pass between components. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order and flag layout, because the parcel stores no field names.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class PartnerTrackerResponse(
    val trackerId: Long?,
    val partnerName: String?,
    val smallLogo: String?,
    val largeLogo: String?,
    val linkUrl: String?,
    val androidUrl: String?,
    val playStoreUrl: String?,
    val externalBrowser: Boolean?
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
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
        if (externalBrowser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is written as an int, 1 for true and 0 for false. Reading treats any
            // non-zero int as true, so true becomes the ints 1, 1 and false becomes 1, 0.
            dest.writeInt(if (externalBrowser) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerTrackerResponse> {
        override fun createFromParcel(parcel: Parcel): PartnerTrackerResponse {
            // Arguments are read in constructor order, which matches the write order. Each flagged
            // read takes the flag int first and the value only after it, so a null trackerId
            // leaves a single int before partnerName's string.
            return PartnerTrackerResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PartnerTrackerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
