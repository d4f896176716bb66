/*
 * Carries one member's profile fields across a Parcel. writeToParcel and the private constructor
 * must list the fields in the same order with matching types, since a Parcel has no field names.
 * isFriend travels as an int, and the two nullable longs go through the flag helpers. Android
 * rebuilds instances through CREATOR, which calls that constructor, so a new field must be added
 * at the same position in both.
 */
package com.obrilor.features.challenges.member_overview.presentation

import android.os.Parcel
import android.os.Parcelable

data class ZennoNixData(
    val location: String?,
    val sponsorName: String?,
    val isFriend: Boolean,
    val friendId: Long?,
    val title: String?,
    val memberId: Long?,
    val department: String?,
    val teamName: String?,
    val profilePicture: String?,
    val backgroundImage: String?,
    val firstName: String?,
    val lastName: String?,
    val externalId: String?
) : Parcelable {
    /**
     * Each read consumes the next value, so a read out of step with writeToParcel shifts every
     * later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readOptionalLong(),
        parcel.readString(),
        parcel.readOptionalLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(sponsorName)
        parcel.writeInt(if (isFriend) 1 else 0)
        parcel.writeOptionalLong(friendId)
        parcel.writeString(title)
        parcel.writeOptionalLong(memberId)
        parcel.writeString(department)
        parcel.writeString(teamName)
        parcel.writeString(profilePicture)
        parcel.writeString(backgroundImage)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(externalId)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    // A nullable long is stored as a presence flag followed by the value.
    private fun Parcel.writeOptionalLong(value: Long?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(value)
        }
    }

    companion object {
        /**
         * Mirrors writeOptionalLong. A 0 flag reads no long, so null takes 4 bytes and 42 takes 12
         * (flag 1, then 42). In the companion so the parcel constructor can call it before the
         * instance exists.
         */
        private fun Parcel.readOptionalLong(): Long? {
            return if (readInt() == 0) null else readLong()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ZennoNixData> {
            override fun createFromParcel(parcel: Parcel) = ZennoNixData(parcel)
            // Returns a nullable array of the requested size for the platform to fill.
            override fun newArray(size: Int) = arrayOfNulls<ZennoNixData>(size)
        }
    }
}
