/*
 * Carries an office id, name and nested company through an Android Parcel. writeToParcel writes
 * the id as a flagged long, then the name through writeString with no flag, then a flag and the
 * company's own fields. createFromParcel must read in that same order.
 */
package com.obrilor.legacy_api.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.user.CompanyResponse

data class OfficeResponse(

    val id: Long?,

    val name: String?,

    val company: CompanyResponse?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OfficeResponse> {

        override fun createFromParcel(parcel: Parcel): OfficeResponse =
            with(parcel) {
                OfficeResponse(
                    if (0 == readInt()) null else readLong(),
                    readString(),
                    if (0 == readInt()) null else CompanyResponse.CREATOR.createFromParcel(this)
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<OfficeResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
        with(dest) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            if (company == null) {
                writeInt(0)
            } else {
                writeInt(1)
                company.writeToParcel(this, flags)
            }
        }
    }
}
