/*
 * Carries a sponsor's image-url record across Android Parcels, and SponsorResponse also writes it
 * inline inside its own parcel. Both ids use a marker-then-long layout, and the icon string
 * follows them. createFromParcel reads in exactly this order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sponsor

import android.os.Parcel
import android.os.Parcelable

data class SponsorImageUrlsResponse(
        val id: Long?,
        val sponsorId: Long?,
        val customAppIcon: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nullable id is preceded by a 1/0 presence marker
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (sponsorId != null) {
            writeInt(1)
            writeLong(sponsorId)
        } else {
            writeInt(0)
        }
        writeString(customAppIcon)
    }

    companion object {
        @SuppressWarnings("Detekt.UnsafeCast")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SponsorImageUrlsResponse> {
            override fun createFromParcel(source: Parcel): SponsorImageUrlsResponse {
                // Constructor arguments are evaluated left to right, so the reads run in the same
                // order as the writes: id, then sponsorId, then the icon string.
                return SponsorImageUrlsResponse(
                        if (source.readInt() != 0) source.readLong() else null,
                        if (source.readInt() != 0) source.readLong() else null,
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<SponsorImageUrlsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
