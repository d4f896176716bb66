/*
 * Holds one leaderboard entry of a contest so Android can pass it between components by flattening
 * it into a Parcel and rebuilding it. writeToParcel writes the six fields in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so both
 * sides must change together. Each nullable number and the Boolean is preceded by an int flag: 0
 * means null and no value follows, 1 means the value comes next. Strings go straight through
 * writeString and readString, which carry null themselves.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.leaderboards

import android.os.Parcel
import android.os.Parcelable

data class ContestLeaderBoardResponse(
        val contestId: Long?,
        val type: String?,
        val priority: Int?,
        val leaderboardId: Long?,
        val leaderBoardName: String?,
        val isDisplayed: Boolean?): Parcelable {
        /**
         * Each nullable number is a flag then a value. For example, contestId 42 is stored as int
         * 1 then long 42 and read back as 42. A flag of 0 yields null without reading a long,
         * which keeps later fields aligned.
         */
        constructor(source: Parcel) : this(
                source.readInt().let { if (it == 0) null else source.readLong() },
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readLong() },
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() != 0 }
        )
        /**
         * Returns 0 because no special content, such as a file descriptor, is reported for this
         * object.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        if (contestId == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeLong(contestId)
                        }
                        writeString(type)
                        if (priority == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeInt(priority)
                        }
                        if (leaderboardId == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeLong(leaderboardId)
                        }
                        writeString(leaderBoardName)
                        if (isDisplayed == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                // The Boolean is written as an int after the presence flag, so
                                // false becomes 1 then 0 and true becomes 1 then 1.
                                writeInt((if (isDisplayed) 1 else 0))
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ContestLeaderBoardResponse> = object : Parcelable.Creator<ContestLeaderBoardResponse> {
                        override fun createFromParcel(source: Parcel): ContestLeaderBoardResponse = ContestLeaderBoardResponse(source)
                        override fun newArray(size: Int): Array<ContestLeaderBoardResponse?> = arrayOfNulls(size)
                }
        }
}
