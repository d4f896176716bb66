/*
 * Holds one entry of a friends leaderboard and writes it to and reads it from an Android Parcel.
 * writeToParcel and the Parcel constructor walk the fields in the same order. Each nullable number
 * is sent as a 1/0 presence flag plus its value, and each string is sent without a flag. CREATOR
 * links the two for the framework.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests

import android.os.Parcel
import android.os.Parcelable

/**
 * <p> Contest Friendlist Item response object</p>
 **/

data class FriendsLeaderboardItemResponse(
    val id: Long?,
    val score: Double?,
    val rank: Int?,
    val index: Int?,
    val name: String?,
    val imageUrl: String?,
    val friendId: Long?,
    val lastUpdatedDate: String?
): Parcelable {

    // Each nullable number is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()
    )

    /**
     * Order must mirror the constructor: id, score, rank, index, name, imageUrl, friendId,
     * lastUpdatedDate. For example, a null rank writes just 0, and the reader then moves straight
     * on to index.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        } else {
            parcel.writeInt(0)
        }
        if (rank != null) {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        } else {
            parcel.writeInt(0)
        }
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index)
        } else {
            parcel.writeInt(0)
        }
        // Strings carry no separate flag, because writeString itself records a null name or
        // imageUrl.
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        if (friendId != null) {
            parcel.writeInt(1)
            parcel.writeLong(friendId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastUpdatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendsLeaderboardItemResponse> {
        override fun createFromParcel(parcel: Parcel): FriendsLeaderboardItemResponse {
            return FriendsLeaderboardItemResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<FriendsLeaderboardItemResponse?> {
            return arrayOfNulls(size)
        }

    }
}
