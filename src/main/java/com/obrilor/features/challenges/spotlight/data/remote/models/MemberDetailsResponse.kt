/*
 * Holds a member's profile fields and lets Android copy them through a Parcel between components.
 * writeToParcel writes every field in a fixed order, and MemberDetailsCreator reads them back in
 * that same order to build a new instance. The nullable Long and Boolean fields go in as an int
 * presence flag (0 for null, 1 for present) followed by the value. Strings are written as they
 * are. The companion's CREATOR field is how the platform finds the creator when it unmarshals.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class MemberDetailsResponse(
    val id: Long?,
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val displayName: String?,
    val backgroundImage: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val email: String?,
    val supporter: Boolean?,
    val friend: Boolean?,
    val externalId: String?
) : Parcelable {

    /** Describe the kinds of special objects contained in a Parcelable's marshaled representation.  **/
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because a Parcel
     * has no field names. A new or moved field has to change in both places at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        // Strings need no presence flag because Parcel.writeString and readString carry null
        // themselves.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(email)
        // A Boolean takes two ints: true writes 1 then 1, false writes 1 then 0, and null writes
        // only 0.
        if (supporter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (supporter) 1 else 0)
        }
        if (friend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (friend) 1 else 0)
        }
        dest.writeString(externalId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MemberDetailsResponse> = MemberDetailsCreator()
    }

    class MemberDetailsCreator : Parcelable.Creator<MemberDetailsResponse> {

        /** Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable.writeToParcel().  */
        override fun createFromParcel(parcel: Parcel): MemberDetailsResponse {
            // Each flagged field reads its flag first and reads the value only when the flag is
            // not zero. A null id uses one int, and a present id uses an int and then a long.
            return MemberDetailsResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                profilePicture = parcel.readString(),
                displayName = parcel.readString(),
                backgroundImage = parcel.readString(),
                title = parcel.readString(),
                department = parcel.readString(),
                location = parcel.readString(),
                email = parcel.readString(),
                supporter = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any non-zero int becomes true, so the 1 that writeToParcel writes for true
                    // reads back as true.
                    parcel.readInt() != 0
                },
                friend = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                externalId = parcel.readString()
            )
        }

        /** Create a new array of the Parcelable class. */
        override fun newArray(size: Int): Array<MemberDetailsResponse?> {
            // The platform fills these slots later, so every element starts as null.
            return arrayOfNulls(size)
        }
    }
}
