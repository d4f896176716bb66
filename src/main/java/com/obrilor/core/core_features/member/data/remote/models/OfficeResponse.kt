/*
 * Parcels a nullable id, a name and a nested company of the legacy user CompanyResponse type.
 * writeToParcel writes an id flag and id, the name, then a company flag followed by the company's
 * own writeToParcel output; the Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.obrilor.core.core_features.member.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class OfficeResponse(
    val id: Long?,
    val name: String?,
    val company: com.obrilor.legacy_features.user.CompanyResponse?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        val company = this.company
        if (company == null) {
            dest.writeInt(0)
            // The company is the last field, so returning after its 0 flag leaves nothing
            // unwritten.
            return
        }
        dest.writeInt(1)
        company.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfficeResponse> {
            override fun createFromParcel(parcel: Parcel): OfficeResponse {
                return OfficeResponse(parcel)
            }

            override fun newArray(size: Int): Array<OfficeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            com.obrilor.legacy_features.user.CompanyResponse.CREATOR.createFromParcel(parcel)
                as com.obrilor.legacy_features.user.CompanyResponse
        } else {
            null
        }
    )
}
