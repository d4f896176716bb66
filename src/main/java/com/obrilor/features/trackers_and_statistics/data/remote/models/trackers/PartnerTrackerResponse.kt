/*
 * Holds a partner tracker's id, name, logo and link fields and lets them travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * id and externalBrowser fields carry their own leading flag, while the strings rely on Parcel's
 * built-in null handling.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.trackers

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

    override fun describeContents() = 0

    // Nullable values are written behind a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (trackerId == null) { writeInt(0) } else { writeInt(1); writeLong(trackerId) }
        writeString(partnerName)
        writeString(smallLogo)
        writeString(largeLogo)
        writeString(linkUrl)
        writeString(androidUrl)
        writeString(playStoreUrl)
        // A Boolean takes two ints, the flag and then 1 or 0, so false writes 1,0 while null
        // writes only 0.
        if (externalBrowser == null) { writeInt(0) } else { writeInt(1); writeInt(if (externalBrowser) 1 else 0) }
        // Gives the with block a Unit result so the override's return type matches.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerTrackerResponse> {
            // Reads fields in exactly the order writeToParcel writes them, so reordering either
            // side shifts every later read.
            override fun createFromParcel(_source: Parcel): PartnerTrackerResponse = PartnerTrackerResponse(
                when (_source.readInt()){ 0 -> null else -> _source.readLong() },
                _source.readString(),
                _source.readString(),
                _source.readString(),
                _source.readString(),
                _source.readString(),
                _source.readString(),
                when (_source.readInt()){ 0 -> null else -> _source.readInt() != 0 }
            )
            override fun newArray(_reserved: Int): Array<PartnerTrackerResponse?> = arrayOfNulls(_reserved)
        }
    }
}
