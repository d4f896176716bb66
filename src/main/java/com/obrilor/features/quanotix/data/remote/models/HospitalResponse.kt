/*
 * Carries one hospital record with nullable id, name, address, radius and phone fields, and
 * flattens it to and from an Android Parcel. writeToParcel emits the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so both sides form one wire
 * layout that must change together.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class HospitalResponse(
    val id: Long?,
    val name: String?,
    val street1: String?,
    val street2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val radius: Double?,
    val phoneNumber: String?,
    val formattedPhoneNumber: String?
) : Parcelable {

    /**
     * For id = 42 and radius = null this writes int 1, long 42, six strings, int 0, then two
     * strings; strings need no flag because writeString accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are prefixed with a 0/1 presence flag
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(street1)
        dest.writeString(street2)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zipCode)
        val radius = radius
        if (radius == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(radius)
        }
        dest.writeString(phoneNumber)
        dest.writeString(formattedPhoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalResponse> {
        override fun createFromParcel(parcel: Parcel): HospitalResponse {
            // Arguments are read in constructor order, which matches the write order above;
            // reordering either side shifts every later field.
            return HospitalResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HospitalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
