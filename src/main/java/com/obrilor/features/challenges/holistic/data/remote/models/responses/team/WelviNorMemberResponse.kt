/*
 * Holds one team member's profile and standing, and writes each field to a Parcel in a fixed order
 * that CREATOR reads back in the same order. The nullable id, captain flag, rank and score each
 * get a leading int, 1 when present and 0 when null, while strings use Parcel's own null encoding.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.team

import android.os.Parcel
import android.os.Parcelable

/**
 * This uses the same positional layout and is embedded inline in WelviNorDetailsResponse's
 * parcel, so any change here also shifts the team parcel.
 */
data class WelviNorMemberResponse(
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val emailAddress: String?,
    val isTeamCaptain: Boolean?,
    val rank: Int?,
    val score: Int?
): Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Parcelable framework and the team
         * parcel reader both rely on.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelviNorMemberResponse> {
            // Every nullable value is preceded by a presence flag (0 means null).
            override fun createFromParcel(parcel: Parcel) = WelviNorMemberResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )

            override fun newArray(size: Int): Array<WelviNorMemberResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The id is written as a long, matching the reader's readLong after the flag.
            dest.writeLong(memberId)
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        dest.writeString(profilePicture)
        dest.writeString(emailAddress)
        if (isTeamCaptain == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader turns any nonzero value back into true, so only 0 restores false.
            dest.writeInt(if (isTeamCaptain) 1 else 0)
        }
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        // Score is the last field, so when it is null the lone 0 flag ends this member's data and
        // the next value in the parcel belongs to whatever follows.
        if (score == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(score)
    }
}
