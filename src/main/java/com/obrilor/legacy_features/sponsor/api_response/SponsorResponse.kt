/*
 * Holds one sponsor record and lets Android pass it between components by flattening it into a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so any change to one must be mirrored in the other. Nullable
 * numbers and nested objects are preceded by an int marker: 0 for null, 1 for present. Strings are
 * written directly. The nested settings and image-URL objects write themselves into the same
 * parcel and are rebuilt by their own creators.
 */
package com.obrilor.legacy_features.sponsor.api_response

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.sponsor.SponsorImageUrlsResponse

data class SponsorResponse(
    val id: Long?,
    val legacyId: Long?,
    val name: String?,
    val logoUrl: String?,
    val supportPhone: String?,
    val distributorId: Long?,
    val settings: SponsorSettingsResponse?,
    val sponsorImageUrls: SponsorImageUrlsResponse?,
    val supportPageLink: String?
) : Parcelable {

    override fun toString(): String {
        return "SponsorResponse(id=" + id + ", legacyId=" + legacyId + ", name=" + name + ", logoUrl=" + logoUrl + ", supportPhone=" + supportPhone + ", distributorId=" + distributorId + ", settings=" + settings + ", sponsorImageUrls=" + sponsorImageUrls + ", supportPageLink=" + supportPageLink + ")"
    }

    /**
     * Returning 0 tells the framework that the parcel carries no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker lets the reader tell null from a value. For example, id = 42 writes 1 then
        // 42, while a null id writes only 0 and no long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (legacyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(legacyId)
        }
        dest.writeString(name)
        dest.writeString(logoUrl)
        dest.writeString(supportPhone)
        if (distributorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(distributorId)
        }
        if (settings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes straight into this parcel with no length prefix, so its
            // creator must read back exactly what it writes here, or every later field shifts.
            settings.writeToParcel(dest, flags)
        }
        if (sponsorImageUrls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sponsorImageUrls.writeToParcel(dest, flags)
        }
        dest.writeString(supportPageLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorResponse> = object : Parcelable.Creator<SponsorResponse> {
            override fun createFromParcel(source: Parcel): SponsorResponse {
                // Kotlin evaluates arguments left to right, so each marker readInt is consumed
                // just before its value, following the same order used in writeToParcel.
                return SponsorResponse(if (source.readInt() == 0) null else source.readLong(), if (source.readInt() == 0) null else source.readLong(), source.readString(), source.readString(), source.readString(), if (source.readInt() == 0) null else source.readLong(), if (source.readInt() == 0) null else SponsorSettingsResponse.CREATOR.createFromParcel(source), if (source.readInt() == 0) null else SponsorImageUrlsResponse.CREATOR.createFromParcel(source), source.readString())
            }

            // This is used when arrays of this type are unparcelled. The slots start null and are
            // filled by the framework.
            override fun newArray(size: Int): Array<SponsorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
