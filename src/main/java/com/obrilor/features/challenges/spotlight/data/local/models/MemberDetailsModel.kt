/*
 * Carries one member's profile across Android component or process boundaries as a Parcelable.
 * writeToParcel writes the fields in a fixed sequence, and MemberDetailsCreator, reached through
 * CREATOR, reads them back in that same sequence to rebuild the object. The two sequences must
 * change together, or every later value is read into the wrong field. Both flags travel as ints.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class MemberDetailsModel(
    val id: Long,
    val memberId: Long,
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
    val displayName: String,
    val backgroundImage: String,
    val title: String,
    val department: String,
    val location: String,
    val email: String,
    val supporter: Boolean,
    val friend: Boolean,
    val externalId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(email)
        // Each flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (supporter) 1 else 0)
        dest.writeInt(if (friend) 1 else 0)
        dest.writeString(externalId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDetailsModel> = MemberDetailsCreator()
    }

    class MemberDetailsCreator : Parcelable.Creator<MemberDetailsModel> {
        /**
         * The arguments are read positionally in writeToParcel's order. Each string is asserted
         * non-null with !!, so a null string in the parcel throws NullPointerException instead of
         * building a model.
         */
        override fun createFromParcel(source: Parcel) = MemberDetailsModel(
            source.readLong(),
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<out MemberDetailsModel?> = arrayOfNulls(size)
    }
}
