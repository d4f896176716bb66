/*
 * Carries a record of ten nullable fields (ids, email, names, language and primary-member details)
 * and moves it through an Android Parcel with hand-written Parcelable code. writeToParcel writes
 * the fields in a fixed order, and ExternalInviteCreator.createFromParcel reads them back in that
 * same order, so the two methods must change together. Each nullable Long is preceded by an int
 * presence flag, while strings are written directly.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FriendExternalInviteResponse(
    val memberId: Long?,
    val primaryMemberId: Long?,
    val memberEligibilityId: Long?,
    val emailAddress: String?,
    val firstName: String?,
    val lastName: String?,
    val language: String?,
    val primaryMemberEligibilityId: Long?,
    val primaryFirstName: String?,
    val primaryLastName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendExternalInviteResponse> =
            ExternalInviteCreator()

    }

    class ExternalInviteCreator: Parcelable.Creator<FriendExternalInviteResponse> {
        override fun createFromParcel(source: Parcel): FriendExternalInviteResponse {
            // Each nullable Long reads its flag first: a flag of 0 yields null without reading a
            // long, and any other flag reads the long that follows.
            return FriendExternalInviteResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendExternalInviteResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 alone marks null, and 1 followed by the long marks a value, so memberId = 42
        // writes 1 then 42.
        if (memberId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }

        if (primaryMemberId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(primaryMemberId)
        }

        if (memberEligibilityId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(memberEligibilityId)
        }

        // Strings need no flag because writeString accepts null and readString returns it.
        dest.writeString(emailAddress)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(language)

        if (primaryMemberEligibilityId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(primaryMemberEligibilityId)
        }

        dest.writeString(primaryFirstName)
        dest.writeString(primaryLastName)
    }
}
