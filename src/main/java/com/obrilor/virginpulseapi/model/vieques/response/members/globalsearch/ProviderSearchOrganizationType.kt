/*
 * Carries one organization linked to a provider search result, and copies it to and from an
 * Android Parcel. writeToParcel writes the two Long ids behind presence flags and writes the name
 * as a plain string. CREATOR.createFromParcel reads the values back in that same order, so the two
 * methods must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

data class ProviderSearchOrganizationType(
    val organizationId: Long?,
    val organizationName: String?,
    val providerId: Long?
) : Parcelable{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProviderSearchOrganizationType> = object : Parcelable.Creator<ProviderSearchOrganizationType> {
            override fun createFromParcel(parcel: Parcel): ProviderSearchOrganizationType {
                return ProviderSearchOrganizationType(
                    organizationId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    organizationName = parcel.readString(),
                    providerId = if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<ProviderSearchOrganizationType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        if (organizationId != null) {
            parcel.writeInt(1)
            parcel.writeLong(organizationId)
        } else {
            parcel.writeInt(0)
        }
        // No flag is written here, because Parcel.writeString records a null itself and readString
        // returns it.
        parcel.writeString(organizationName)
        if (providerId != null) {
            parcel.writeInt(1)
            parcel.writeLong(providerId)
        } else {
            parcel.writeInt(0)
        }
    }
}
