/*
 * Describes a partner's tracker integration (names, logos, links and a browser choice) and
 * serializes it to a Parcel. createFromParcel reads the eight fields in the same order they are
 * written.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (trackerId != null) {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        } else {
            dest.writeInt(0)
        }
        // Strings need no presence flag, because Parcel.writeString stores null itself and
        // readString returns it.
        dest.writeString(partnerName)
        dest.writeString(smallLogo)
        dest.writeString(largeLogo)
        dest.writeString(linkUrl)
        dest.writeString(androidUrl)
        dest.writeString(playStoreUrl)
        if (externalBrowser != null) {
            dest.writeInt(1)
            // The nullable Boolean takes up to two ints. Null writes 0, true writes 1, 1, and
            // false writes 1, 0. The reader maps the second int back using != 0.
            dest.writeInt(if (externalBrowser) 1 else 0)
        } else {
            dest.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<PartnerTrackerResponse> {
        /**
         * Constructor arguments must follow the write order, because the Parcel holds no field
         * names.
         */
        override fun createFromParcel(source: Parcel): PartnerTrackerResponse =
            PartnerTrackerResponse(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null
            )

        override fun newArray(size: Int): Array<PartnerTrackerResponse?> = arrayOfNulls(size)
    }

}
