/*
 * Carries a nullable participant record through an Android Parcel, and createFromParcel must read
 * in the exact order writeToParcel writes. The order is three marker-prefixed longs, five strings,
 * two serialized dates, and then a marker-prefixed sponsorId. A marker of 0 means null with no
 * value following, while 1 means a long follows. Strings and dates need no marker because
 * writeString and writeSerializable accept null.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class PersonalSyvaRiaPlayerResponse(
    val syvaRiaMemberId: Long?,
    val syvaRiaId: Long?,
    val memberId: Long?,
    val status: String?,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val sponsorId: Long?,
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeLong cannot store null, so the int marker records whether the long follows.
        if (syvaRiaMemberId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(syvaRiaMemberId)
        }
        if (syvaRiaId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(syvaRiaId)
        }
        if (memberId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }

        // These five strings are read back in this same order. Swapping two of them would not
        // fail, but it would silently exchange their values.
        dest.writeString(status)
        dest.writeString(displayName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        // Both dates pass through Java serialization, so either one may be null.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)

        // sponsorId follows the dates in both methods, so the reader reaches its marker only after
        // both serialized dates.
        if (sponsorId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
    }
    companion object CREATOR : Parcelable.Creator<PersonalSyvaRiaPlayerResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalSyvaRiaPlayerResponse {
            // Each readInt consumes the marker first, and only a nonzero marker leads to reading
            // the long.
            val syvaRiaMemberId =  if (parcel.readInt() == 0) null else parcel.readLong()
            val syvaRiaId =  if (parcel.readInt() == 0) null else parcel.readLong()
            val memberId =  if (parcel.readInt() == 0) null else parcel.readLong()
            val status = parcel.readString()
            val displayName = parcel.readString()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val profilePicture = parcel.readString()
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val sponsorId =  if (parcel.readInt() == 0) null else parcel.readLong()

            // Arguments are positional, and neighbours share types such as Long?, String? and
            // Date?, so a misordered argument still compiles.
            return PersonalSyvaRiaPlayerResponse(syvaRiaMemberId,syvaRiaId,memberId,status,displayName, firstName, lastName,profilePicture,createdDate,updatedDate, sponsorId)
        }

        override fun newArray(size: Int): Array<PersonalSyvaRiaPlayerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
