/*
 * Parcels a coach profile record made of ids, timestamps, type, bio, name parts and avatar URL.
 * writeToParcel and CREATOR.createFromParcel walk the nine fields in the same order, so the two
 * sequences must be edited together. Nullable Longs are framed by an int presence flag, Dates pass
 * through Serializable, and Strings are written as they are.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachResponse(
    val id: Long?,
    val memberId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val coachType: String?,
    val bioText: String?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoachResponse> {
            // The first two reads are flag-guarded Longs. An int of 0 means null and no long
            // follows, while any other int means the next long is the value.
            override fun createFromParcel(parcel: Parcel) = CoachResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CoachResponse?>(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(coachType)
        dest.writeString(bioText)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(avatarUrl)
    }

    /**
     * Builds the same text shape a data class would generate, listing fields in declaration order
     * with nulls shown as null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CoachResponse(")
        sb.append("id=$id")
        sb.append(", memberId=$memberId")
        sb.append(", createdDate=$createdDate")
        sb.append(", updatedDate=$updatedDate")
        sb.append(", coachType=$coachType")
        sb.append(", bioText=$bioText")
        sb.append(", firstName=$firstName")
        sb.append(", lastName=$lastName")
        sb.append(", avatarUrl=$avatarUrl")
        sb.append(')')
        return sb.toString()
    }
}
