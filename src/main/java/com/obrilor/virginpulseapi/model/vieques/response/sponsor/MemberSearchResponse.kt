/*
 * Holds one member search result and moves it through an Android Parcel. The result covers names,
 * picture, ids, friend and challenge state, team, external id and mutual friend count.
 * writeToParcel writes the fields in constructor order: strings are written directly, and each
 * nullable Long, Int or Boolean is written as an int flag followed by its value.
 * CREATOR.createFromParcel passes its reads positionally to the constructor, so each read must
 * line up with the write at the same position. A single misaligned read shifts every field after
 * it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class MemberSearchResponse(
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val memberId: Long?,
    val sponsorId: Long?,
    val businessUnitId: Long?,
    val officeId: Long?,
    @JvmField
    val isFriend: Boolean?,
    val friendStatus: String?,
    val challengeStatus: String?,
    val friend: Boolean?,
    val teamId: Long?,
    val externalId: String?,
    val numberOfMutualFriends: Int? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberSearchResponse> {
            // Kotlin evaluates arguments left to right, so the reads happen in the order they are
            // written. For example, a null memberId with sponsorId 5 reads flag 0 and no long,
            // then flag 1 and long 5.
            override fun createFromParcel(parcel: Parcel) =
                MemberSearchResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )

            override fun newArray(size: Int) = arrayOfNulls<MemberSearchResponse>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(firstName)
            writeString(lastName)
            writeString(displayName)
            writeString(profilePicture)
            // Nullable values are written as a presence flag followed by the value
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            if (sponsorId != null) {
                writeInt(1)
                writeLong(sponsorId)
            } else {
                writeInt(0)
            }
            if (businessUnitId != null) {
                writeInt(1)
                writeLong(businessUnitId)
            } else {
                writeInt(0)
            }
            if (officeId != null) {
                writeInt(1)
                writeLong(officeId)
            } else {
                writeInt(0)
            }
            if (isFriend != null) {
                writeInt(1)
                writeInt(if (isFriend) 1 else 0)
            } else {
                writeInt(0)
            }
            writeString(friendStatus)
            writeString(challengeStatus)
            if (friend != null) {
                writeInt(1)
                writeInt(if (friend) 1 else 0)
            } else {
                writeInt(0)
            }
            if (teamId != null) {
                writeInt(1)
                writeLong(teamId)
            } else {
                writeInt(0)
            }
            // externalId and then numberOfMutualFriends come last on both sides, and any new field
            // must take the same position in both methods.
            writeString(externalId)
            if (numberOfMutualFriends != null) {
                writeInt(1)
                writeInt(numberOfMutualFriends)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
}
