/*
 * Carries one leaderboard row (ids, name, index, score, rank, image URL and a team flag) across
 * Android Parcel boundaries. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel rebuilds them by reading in that same order, so the two must always be
 * edited together. Each nullable number is stored as an int presence flag (0 for null, 1
 * otherwise), followed by its value only when present.
 */
package com.obrilor.legacy_features.main.container.challenges

import android.os.Parcel
import android.os.Parcelable

data class RivalsLeaderBoardStat(
    val generatedId: Long? = null,
    var itemId: Long? = null,
    var contestId: Long? = null,
    var name: String? = null,
    var index: Int? = null,
    var score: Double? = null,
    var rank: Int? = null,
    var imageUrl: String? = null,
    var myTeam: Boolean = false
) : Parcelable {

    /**
     * Example: with itemId null and score 3.5, the itemId slot is the single int 0, and the score
     * slot is int 1 followed by double 3.5; nothing else is written for the missing itemId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (generatedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(generatedId)
        }

        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itemId!!)
        }

        if (contestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contestId!!)
        }

        // Strings need no presence flag, because writeString stores null itself and readString
        // returns it.
        parcel.writeString(name)

        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        }

        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score!!)
        }

        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank!!)
        }

        parcel.writeString(imageUrl)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (myTeam) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RivalsLeaderBoardStat> {
            override fun createFromParcel(parcel: Parcel): RivalsLeaderBoardStat {
                // Kotlin evaluates these positional arguments left to right, so each read consumes
                // the parcel in write order. Reordering a constructor parameter or a read shifts
                // every later field.
                return RivalsLeaderBoardStat(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RivalsLeaderBoardStat?> {
                return arrayOfNulls(size)
            }
        }
    }
}
