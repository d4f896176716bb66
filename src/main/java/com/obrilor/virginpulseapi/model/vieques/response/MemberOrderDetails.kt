/*
 * Holds the shipping and contact details for a member's order, including address, country and
 * contest ids, and makes them Parcelable. Each nullable Long is written as a presence int followed
 * by the value. createFromParcel reads the fields in exactly the order writeToParcel wrote them,
 * so the two must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class MemberOrderDetails(
        val memberId: Long?,
        val countryId: Long?,
        val country: CountryResponse?,
        val state: String?,
        val stateId: Long?,
        val address1: String,
        val address2: String?,
        val city: String,
        val zip: String,
        val phoneNumber: String,
        val contestId: Long?,
        val businessName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        memberId.let { if (it != null) {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } else parcel.writeInt(0) }
        countryId.let { if (it != null) {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } else parcel.writeInt(0) }
        // CountryResponse is stored by Java serialization, so it has to stay Serializable, and a
        // null country round-trips without a flag.
        parcel.writeSerializable(country)
        parcel.writeString(state)
        stateId.let { if (it != null) {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } else parcel.writeInt(0) }
        // address1, city, zip and phoneNumber are non-null and are read back with !!, so a parcel
        // holding null for any of them throws on reading.
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(zip)
        parcel.writeString(phoneNumber)
        contestId.let { if (it != null) {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } else parcel.writeInt(0) }
        parcel.writeString(businessName)
    }

    companion object CREATOR : Parcelable.Creator<MemberOrderDetails> {
        override fun createFromParcel(parcel: Parcel): MemberOrderDetails {
            // Each id reads its flag int first, and a 0 yields null without reading a long. For
            // example, countryId = null takes up one int, while 5 takes up the int 1 plus the long
            // 5.
            return MemberOrderDetails(
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readSerializable() as CountryResponse?,
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MemberOrderDetails?> {
            return arrayOfNulls(size)
        }
    }
}
