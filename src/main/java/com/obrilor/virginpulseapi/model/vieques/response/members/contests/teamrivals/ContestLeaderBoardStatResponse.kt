/*
 * Holds one contest leaderboard entry (id, score, index, rank, name, image URL and optional member
 * info) and can be passed through an Android Parcel. writeToParcel writes the fields in
 * declaration order, with a flag before each nullable number and before the nested object.
 * createFromParcel reads them back in that same order. The nested ChatMemberInfoResponse is
 * written by its own writeToParcel and read by its CREATOR, so its layout becomes part of this
 * one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teamrivals

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.chat.ChatMemberInfoResponse

data class ContestLeaderBoardStatResponse(val id: Long?, val score: Double?, val index: Int?, val rank: Int?, val name: String?, val imageUrl: String?, val memberInfo: ChatMemberInfoResponse?) : Parcelable {

    // Nullable values are written as a presence flag (1 or 0) followed by the value if present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (score != null) {
            parcel.writeInt(1)
            // score is a Double, so the reader must pair this with readDouble, or every field
            // after it would be misread.
            parcel.writeDouble(score)
        } else {
            parcel.writeInt(0)
        }
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index)
        } else {
            parcel.writeInt(0)
        }
        if (rank != null) {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // The nested object is flagged like the numbers, and when present its fields follow
        // inline. Flags 0 is passed instead of this call's flags.
        if (memberInfo != null) {
            parcel.writeInt(1)
            memberInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestLeaderBoardStatResponse> {
        override fun createFromParcel(parcel: Parcel): ContestLeaderBoardStatResponse {
            return ContestLeaderBoardStatResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ChatMemberInfoResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array with every slot null, of the requested size, for reading typed arrays
         * of entries.
         */
        override fun newArray(size: Int): Array<ContestLeaderBoardStatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
