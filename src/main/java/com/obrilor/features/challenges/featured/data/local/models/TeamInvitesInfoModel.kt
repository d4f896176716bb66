/*
 * Bundles a contest's team invite counts and the email addresses still to send into a Parcelable.
 * It is not a Room entity. Every field has a default, so TeamInvitesInfoModel() gives zero counts
 * and an empty list.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class TeamInvitesInfoModel(
    val contestId: Long = 0,
    val teamId: Long = 0,
    val numberOfTeamMembers: Int = 0,
    val invitedMembers: Int = 0,
    val unEnrolledInvitedMembers: Int = 0,
    val emailsToSend: List<String> = emptyList()
): Parcelable {
    /**
     * Reads two Longs, then three Ints, then the string list, in the exact order writeToParcel
     * uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contestId)
        dest.writeLong(teamId)
        dest.writeInt(numberOfTeamMembers)
        dest.writeInt(invitedMembers)
        dest.writeInt(unEnrolledInvitedMembers)
        // writeStringList stores the list size and then each string, and createStringArrayList
        // reads them back into a new list.
        dest.writeStringList(emailsToSend)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TeamInvitesInfoModel> {
        override fun createFromParcel(parcel: Parcel): TeamInvitesInfoModel {
            return TeamInvitesInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<TeamInvitesInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
