/*
 * Holds one group member's profile (timezone, names, contact, ids for sponsor, office, business
 * unit and company, language and department) as an immutable value that Android can pass through a
 * Parcel. writeToParcel writes the fields in declaration order, and MemberCreator.createFromParcel
 * rebuilds the object by reading the same sequence back. Because a Parcel carries no field names,
 * adding, removing or reordering a field in one method without the other shifts every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.groupinfo

import android.os.Parcel
import android.os.Parcelable

data class Member(

    val javaTimezone: String?,
    val sponsorId: Long?,

    val lastName: String?,
    val firstName: String?,
    val emailAddress: String?,
    val profilePicture: String?,
    val title: String?,

    val memberId: Long?,
    val vhmLegacyId: Long?,
    val officeId: Long?,

    val language: String?,
    val department: String?,

    val businessUnitId: Long?,
    val companyId: Long?,
    val displayName: String?


) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are preceded by a presence flag (1 = set, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Strings need no presence flag because writeString and readString carry null
            // themselves.
            writeString(javaTimezone)
            if (sponsorId != null) {
                writeInt(1)
                writeLong(sponsorId)
            } else {
                writeInt(0)
            }
            writeString(lastName)
            writeString(firstName)
            writeString(emailAddress)
            writeString(profilePicture)
            writeString(title)
            // Each Long field costs one int when null and one int plus one long when set.
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            if (vhmLegacyId != null) {
                writeInt(1)
                writeLong(vhmLegacyId)
            } else {
                writeInt(0)
            }
            if (officeId != null) {
                writeInt(1)
                writeLong(officeId)
            } else {
                writeInt(0)
            }
            writeString(language)
            writeString(department)
            if (businessUnitId != null) {
                writeInt(1)
                writeLong(businessUnitId)
            } else {
                writeInt(0)
            }
            if (companyId != null) {
                writeInt(1)
                writeLong(companyId)
            } else {
                writeInt(0)
            }
            writeString(displayName)
        }
    }

    class MemberCreator : Parcelable.Creator<Member> {

        override fun createFromParcel(parcel: Parcel): Member {
            // Reads must mirror writeToParcel exactly. For example, if sponsorId was null, the
            // writer emitted a single 0, so the next readString here correctly picks up lastName
            // rather than stray long bytes.
            return Member(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        /**
         * The framework calls this to size typed arrays of Member; slots start as null and are
         * filled separately.
         */
        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Static CREATOR field that the Android framework looks up to unparcel Member instances.
         */
        @JvmField val CREATOR: Parcelable.Creator<Member> = MemberCreator()
    }
}
