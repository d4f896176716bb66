/*
 * Carries one leaderboard entry (id, score, index, rank, name, image, optional member info and
 * sponsor) and flattens it into an Android Parcel. CREATOR reads the fields back in the exact
 * order writeToParcel wrote them. The nested memberInfo is written by its own writeToParcel and
 * rebuilt by its own CREATOR inside the same Parcel.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.teamrivals

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.legacy_features.chat.ChatMemberInfoResponse

data class ContestLeaderBoardStatResponse (
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val rank: Int?,
    val name: String?,
    val imageUrl: String?,
    val memberInfo: ChatMemberInfoResponse?,
    val sponsorName: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers get a 0/1 flag before the value. For example, a null score writes a
        // single Int 0 and no Double.
        if(id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if(score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if(index == null) {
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
        // On read, any non-zero flag means memberInfo is present. Its CREATOR must consume exactly
        // the bytes the nested writeToParcel produced, or the sponsorName read that follows will
        // be misaligned.
        if (memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberInfo.writeToParcel(dest, flags)
        }
        dest.writeString(sponsorName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ContestLeaderBoardStatResponse> {
        override fun createFromParcel(parcel: Parcel) = ContestLeaderBoardStatResponse(
            if(parcel.readInt() == 0) null else parcel.readLong(),
            if(parcel.readInt() == 0) null else parcel.readDouble(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) ChatMemberInfoResponse.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ContestLeaderBoardStatResponse>(size)
    }
}
