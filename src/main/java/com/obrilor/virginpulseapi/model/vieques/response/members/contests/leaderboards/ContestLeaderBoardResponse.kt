/*
 * Holds one contest leaderboard entry and makes it Parcelable. Nullable numbers and the Boolean
 * are written behind a 1/0 presence flag, while strings go through writeString, which carries null
 * itself. LeaderBoardCreator reads the fields back in the same order, so both sides must change
 * together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.leaderboards

import android.os.Parcel
import android.os.Parcelable

data class ContestLeaderBoardResponse(
        val contestId: Long?,
        val type: String?,
        val priority: Int?,
        val leaderboardId: Long?,
        val leaderBoardName: String?,
        val isDisplayed: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestLeaderBoardResponse> = LeaderBoardCreator()
    }

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        contestId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(type)
        // A priority of 5 writes 1, 5, and null writes just 0. This lets the reader tell null
        // apart from a real priority of 0.
        priority?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        leaderboardId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(leaderBoardName)
        isDisplayed?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
    }

    class LeaderBoardCreator : Parcelable.Creator<ContestLeaderBoardResponse> {
        override fun createFromParcel(parcel: Parcel): ContestLeaderBoardResponse = parcel.run {
            // Argument order mirrors writeToParcel, and each flag read decides whether a value
            // read follows it.
            ContestLeaderBoardResponse(
                if (readInt() != 0) readLong() else null,
                readString(),
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) readLong() else null,
                readString(),
                if (readInt() != 0) readInt() != 0 else null
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<ContestLeaderBoardResponse?> = arrayOfNulls(size)
    }
}
