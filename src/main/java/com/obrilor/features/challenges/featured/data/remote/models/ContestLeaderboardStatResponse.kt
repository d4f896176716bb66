/*
 * Carries one contest leaderboard row, with its score, position and display details plus an
 * optional nested member profile, in Parcelable form. writeToParcel and the nested creator walk
 * the same field order. The member profile is written inline after a presence flag using its own
 * writeToParcel, and is read back through that type's CREATOR, so its layout sits in the middle of
 * this one's.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestLeaderboardStatResponse(
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val rank: Int?,
    val name: String?,
    val imageUrl: String?,
    val memberInfo: ContestLeaderboardStatMemberInfoResponse?,
    val sponsorName: String?,
    val teamName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Reading reverses each check. For id=42 this writes 1 and then the long 42, and
        // createFromParcel reads the 1 and then the long. For null it writes only 0, and nothing
        // is read after it.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        dest.writeString(name)
        dest.writeString(imageUrl)
        if (memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The outer flags are passed through unchanged. The nested fields follow directly with
            // no length prefix, so the reader relies on ContestLeaderboardStatMemberInfoResponse
            // consuming exactly what it wrote.
            memberInfo.writeToParcel(dest, flags)
        }
        dest.writeString(sponsorName)
        dest.writeString(teamName)
    }

    class LeaderboardStatParcelCreator : Parcelable.Creator<ContestLeaderboardStatResponse> {
        override fun createFromParcel(parcel: Parcel): ContestLeaderboardStatResponse {
            // Reads must follow the same order as writeToParcel, so the memberInfo flag is read
            // only after name and imageUrl.
            return ContestLeaderboardStatResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                score = if (parcel.readInt() == 0) null else parcel.readDouble(),
                index = if (parcel.readInt() == 0) null else parcel.readInt(),
                rank = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                imageUrl = parcel.readString(),
                memberInfo = if (parcel.readInt() == 0) null else ContestLeaderboardStatMemberInfoResponse.CREATOR.createFromParcel(
                    parcel
                ),
                sponsorName = parcel.readString(),
                teamName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderboardStatResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestLeaderboardStatResponse> = LeaderboardStatParcelCreator()
    }
}
