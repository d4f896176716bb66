package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.leaderboards

import android.os.Parcel
import android.os.Parcelable

/**
 * Response for member details.
 *
 * @param id Id of the member.
 * @param memberId Member Id.
 * @param firstName First name of the member.
 * @param lastName Last name of the member.
 * @param profilePicture Profile picture of the member.
 * @param displayName Display name of the member.
 * @param backgroundImage Background image of the member profile.
 * @param title Title of the member.
 * @param department Department of the member.
 * @param location Location of the member.
 * @param email Email of the member.
 * @param supporter Whether the member is a supporter.
 * @param friend Whether the member is a friend.
 * @param externalId External identifier of the member.
 */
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

    // Each nullable non-string value is preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    /**
     * Field order must mirror the Parcel constructor: two flagged Longs, nine strings, two flagged
     * Booleans, then externalId. Inserting a field anywhere means changing both sides at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        // The nine strings go without presence flags because writeString records null on its own.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(backgroundImage)
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)
        parcel.writeString(email)
        if (supporter != null) {
            parcel.writeInt(1)
            // Booleans go as ints after the presence flag, for example friend = false writes 1
            // then 0, and friend = null writes only 0.
            parcel.writeInt(if (supporter) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (friend != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (friend) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // externalId comes last, after the Booleans, matching the final readString in the
        // constructor.
        parcel.writeString(externalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this creator up through the field name CREATOR, so the name is fixed.
     */
    companion object CREATOR: Parcelable.Creator<MemberDetailsResponse> {

        override fun createFromParcel(parcel: Parcel): MemberDetailsResponse {
            return MemberDetailsResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<MemberDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
