/*
 * Parcels a coach request summary that holds a name, avatar URL, date, type and language alongside
 * two ids. writeToParcel writes the seven fields, and CREATOR.createFromParcel reads them, in the
 * same order; a mismatch shifts every later read. The two nullable Longs use an int 0/1 presence
 * flag before the value, the Date is serialized, and the Strings are written directly.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachRequestResponse(
    val name: String?,
    val memberId: Long?,
    val avatarUrl: String?,
    val requestedDate: Date?,
    val coachType: String?,
    val id: Long?,
    val coacheeLanguage: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoachRequestResponse> {
            override fun createFromParcel(parcel: Parcel) = CoachRequestResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CoachRequestResponse?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * A null memberId writes only int 0. A memberId of 7 writes int 1 followed by long 7, which
     * matches the readInt check in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (memberId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(avatarUrl)
        dest.writeSerializable(requestedDate)
        dest.writeString(coachType)
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(coacheeLanguage)
    }

    /**
     * Lists the fields in declaration order, and null values print as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CoachRequestResponse(")
        sb.append("name=$name")
        sb.append(", memberId=$memberId")
        sb.append(", avatarUrl=$avatarUrl")
        sb.append(", requestedDate=$requestedDate")
        sb.append(", coachType=$coachType")
        sb.append(", id=$id")
        sb.append(", coacheeLanguage=$coacheeLanguage")
        sb.append(')')
        return sb.toString()
    }
}
