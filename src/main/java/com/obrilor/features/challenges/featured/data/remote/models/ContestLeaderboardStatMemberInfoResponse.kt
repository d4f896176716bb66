/*
 * Holds one member's profile details from a contest leaderboard entry and lets Android pass it
 * between components as a Parcelable. writeToParcel lays the fields out in a fixed sequence, and
 * the nested creator reads them back in that same sequence, so the two must change together. The
 * companion CREATOR field is the entry point Android uses to rebuild instances.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestLeaderboardStatMemberInfoResponse(
    val location: String?,
    val sponsorName: String?,
    val friend: Boolean?,
    val id: Long?,
    val canAddFriend: Boolean?,
    val title: String?,
    val memberId: Long?,
    val department: String?,
    val externalId: String?,
    val teamName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no presence flag, because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(location)
        dest.writeString(sponsorName)
        // Booleans go as ints: true is written as 1,1, false as 1,0 and null as a lone 0. The
        // reader's first readInt therefore either picks null or goes on to read a second int.
        if (friend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (friend) 1 else 0)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (canAddFriend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canAddFriend) 1 else 0)
        }
        dest.writeString(title)
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(department)
        dest.writeString(externalId)
        dest.writeString(teamName)
    }

    class MemberInfoParcelCreator :
        Parcelable.Creator<ContestLeaderboardStatMemberInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ContestLeaderboardStatMemberInfoResponse {
            // Named arguments are evaluated in the order written, which mirrors writeToParcel
            // field by field. Reordering either side shifts every later read onto the wrong bytes.
            return ContestLeaderboardStatMemberInfoResponse(
                location = parcel.readString(),
                sponsorName = parcel.readString(),
                friend = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                canAddFriend = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                title = parcel.readString(),
                memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
                department = parcel.readString(),
                externalId = parcel.readString(),
                teamName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderboardStatMemberInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestLeaderboardStatMemberInfoResponse> = MemberInfoParcelCreator()
    }
}
