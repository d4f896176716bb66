/*
 * Carries one contest team player's details, including an optional nested chat member record,
 * across an Android Parcel. ContestTeamPlayerResponseCreator rebuilds the object by reading fields
 * in the same order writeToParcel writes them. Nullable numbers and the invited flag are each
 * preceded by an int marker, 0 for null and 1 for present, while strings are written directly.
 */
package com.obrilor.legacy_features.challenges.contests.teams

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.chat.ChatMemberInfoResponse

data class ContestTeamPlayerResponse (
    val memberId: Long?,
    val teamName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val firstname: String?,
    val lastname: String?,
    val inviteId: Long?,
    val invited: Boolean?,
    val unenrolledInviteId: Long?,
    val emailAddress: String?,
    val memberPopoverInfoVM: ChatMemberInfoResponse?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamPlayerResponse> = ContestTeamPlayerResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(teamName)
        dest.writeString(displayName)
        dest.writeString(profilePicture)
        dest.writeString(firstname)
        dest.writeString(lastname)
        if (inviteId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(inviteId)
        }
        if (invited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (invited) 1 else 0)
        }
        if (unenrolledInviteId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(unenrolledInviteId)
        }
        dest.writeString(emailAddress)
        // The nested record is written inline right after its own presence marker, and the creator
        // reads it back with ChatMemberInfoResponse.CREATOR at that point, so both sides must
        // agree on that layout.
        if (memberPopoverInfoVM == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberPopoverInfoVM.writeToParcel(dest, flags)
        }
    }

}
