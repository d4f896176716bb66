/*
 * Carries a sponsor record, including three nested Parcelable objects, across Android Parcels.
 * writeToParcel emits ids, strings and nested objects in declaration order, handing each nested
 * object to its own writeToParcel. CREATOR.createFromParcel reads the same sequence and passes the
 * nested parts to each type's CREATOR. Because nested records are embedded with no length prefix,
 * any change to a nested type's layout shifts every later field here.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sponsor

import android.os.Parcel
import android.os.Parcelable

data class SponsorResponse(
        val id: Long?,
        val legacyId: Long?,
        val name: String?,
        val logoUrl: String?,
        val supportPhone: String?,
        val distributorId: Long?,
        val sponsorSupportEmailSettings: SponsorSupportEmailSettings?,
        val settings: SponsorSettingsResponse?,
        val sponsorImageUrls: SponsorImageUrlsResponse?,
        val supportPageLink: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nullable non-string value is preceded by a 1/0 presence marker
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (legacyId != null) {
            writeInt(1)
            writeLong(legacyId)
        } else {
            writeInt(0)
        }
        // Strings need no marker, because writeString and readString carry null themselves.
        writeString(name)
        writeString(logoUrl)
        writeString(supportPhone)
        if (distributorId != null) {
            writeInt(1)
            writeLong(distributorId)
        } else {
            writeInt(0)
        }
        if (sponsorSupportEmailSettings != null) {
            writeInt(1)
            // The nested object writes straight into the same parcel, so its bytes sit between
            // this marker and the settings marker.
            sponsorSupportEmailSettings.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (settings != null) {
            writeInt(1)
            settings.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (sponsorImageUrls != null) {
            writeInt(1)
            sponsorImageUrls.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // supportPageLink is written last, so it is read correctly only if every nested object
        // above consumed exactly what it wrote.
        writeString(supportPageLink)
    }

    companion object {
        @SuppressWarnings("Detekt.UnsafeCast")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SponsorResponse> {
            override fun createFromParcel(source: Parcel): SponsorResponse {
                // Arguments are evaluated left to right, which keeps the reads aligned with the
                // writes. Reordering the constructor parameters would require reordering both
                // methods.
                return SponsorResponse(
                        if (source.readInt() != 0) source.readLong() else null,
                        if (source.readInt() != 0) source.readLong() else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readLong() else null,
                        if (source.readInt() != 0) SponsorSupportEmailSettings.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) SponsorSettingsResponse.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) SponsorImageUrlsResponse.CREATOR.createFromParcel(source) else null,
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<SponsorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
