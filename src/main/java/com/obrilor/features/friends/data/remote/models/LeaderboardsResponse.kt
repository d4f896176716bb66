/*
 * Holds one leaderboard entry and lets it travel as a Parcel. Each nullable numeric field is
 * stored as a presence flag plus its value, and strings are stored directly. The constructor below
 * and writeToParcel must keep the same field order, or every later read will pick up the wrong
 * bytes.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class LeaderboardsResponse(
    val id: Long?,
    val score: Double?,
    val rank: Int?,
    val index: Int?,
    val name: String?,
    val imageUrl: String?,
    val friendId: Long?,
    val lastUpdatedDate: String?
    ): Parcelable {
    /**
     * The reads follow the write order: id, score, rank, index, name, imageUrl, friendId,
     * lastUpdatedDate. For example, a null score writes only a 0 flag, so the next readInt is
     * rank's flag and not score's value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable values are written as a presence flag followed by the value
            id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            score?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            rank?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            index?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // Unlike the numeric fields, these strings go in without a flag, so a reader must not
            // expect one here.
            writeString(name)
            writeString(imageUrl)
            friendId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(lastUpdatedDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeaderboardsResponse> {
            override fun createFromParcel(parcel: Parcel): LeaderboardsResponse {
                return LeaderboardsResponse(parcel)
            }

            override fun newArray(size: Int): Array<LeaderboardsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
