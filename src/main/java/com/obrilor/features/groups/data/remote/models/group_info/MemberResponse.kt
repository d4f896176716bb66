/*
 * Holds one group member's profile, with every field nullable, and lets it travel between Android
 * components as a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must be edited together.
 * Nullable Long fields use a presence flag (an int of 0 or 1) that precedes the value, while
 * strings are written directly because writeString accepts null.
 */
package com.obrilor.features.groups.data.remote.models.group_info

import android.os.Parcel
import android.os.Parcelable

data class MemberResponse(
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
    val displayName: String?,
    val externalId: String?,
    val location: String?
) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberResponse> = object : Parcelable.Creator<MemberResponse> {
            override fun createFromParcel(parcel: Parcel): MemberResponse {
                // Each flag is read before its long, so a null never consumes a value: a memberId
                // of 42 was written as 1 then 42, so this reads 1, takes 42, and the next read
                // starts at vhmLegacyId's flag.
                return MemberResponse(
                    javaTimezone = parcel.readString(),
                    sponsorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    lastName = parcel.readString(),
                    firstName = parcel.readString(),
                    emailAddress = parcel.readString(),
                    profilePicture = parcel.readString(),
                    title = parcel.readString(),
                    memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    vhmLegacyId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    officeId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    language = parcel.readString(),
                    department = parcel.readString(),
                    businessUnitId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    companyId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    displayName = parcel.readString(),
                    externalId = parcel.readString(),
                    location = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<MemberResponse?> {
                // Returns an all-null array of the requested size, which the framework fills when
                // unparcelling arrays.
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaTimezone)
        // A null writes only the 0 flag with no long after it; in the else branch the smart cast
        // lets sponsorId pass as a non-null Long.
        if (sponsorId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(sponsorId) }
        dest.writeString(lastName)
        dest.writeString(firstName)
        dest.writeString(emailAddress)
        dest.writeString(profilePicture)
        dest.writeString(title)
        if (memberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(memberId) }
        if (vhmLegacyId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(vhmLegacyId) }
        if (officeId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(officeId) }
        dest.writeString(language)
        dest.writeString(department)
        if (businessUnitId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(businessUnitId) }
        if (companyId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(companyId) }
        dest.writeString(displayName)
        dest.writeString(externalId)
        dest.writeString(location)
    }

    override fun describeContents(): Int {
        // Returns no flags because no field holds a file descriptor.
        return 0
    }
}
