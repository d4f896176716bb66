/*
 * Carries one leaderboard row (ids, name, index, score, rank and image URL) between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in one fixed order: three Long ids, then name, index, score, rank and imageUrl. Each nullable
 * number is sent as an Int presence flag, followed by the value only when the value is present, so
 * a reader that skipped one flag would misread every later field.
 */
package com.obrilor.genesis.fragment.main.container.challenges

import android.os.Parcel
import android.os.Parcelable

data class RivalsLeaderBoardStat(
    var generatedId: Long? = null,
    var itemId: Long? = null,
    var contestId: Long? = null,
    var name: String? = null,
    var index: Int? = null,
    var score: Double? = null,
    var rank: Int? = null,
    var imageUrl: String? = null
) : Parcelable {

    /**
     * Parcel has no nullable writeLong, writeInt or writeDouble, so each number is guarded by a
     * flag. For example, generatedId = null and itemId = 5 writes 0, then 1, then 5L, and nothing
     * at all is written for the missing id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (generatedId != null) {
                writeInt(1)
                writeLong(generatedId!!)
            } else {
                writeInt(0)
            }
            if (itemId != null) {
                writeInt(1)
                writeLong(itemId!!)
            } else {
                writeInt(0)
            }
            if (contestId != null) {
                writeInt(1)
                writeLong(contestId!!)
            } else {
                writeInt(0)
            }
            // Strings skip the flag because writeString accepts null and readString gives it back.
            writeString(name)
            if (index != null) {
                writeInt(1)
                writeInt(index!!)
            } else {
                writeInt(0)
            }
            if (score != null) {
                writeInt(1)
                writeDouble(score!!)
            } else {
                writeInt(0)
            }
            if (rank != null) {
                writeInt(1)
                writeInt(rank!!)
            } else {
                writeInt(0)
            }
            writeString(imageUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RivalsLeaderBoardStat> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag read is followed at
         * once by its value read, matching the write order. Reordering the constructor parameters
         * would break this match.
         */
        override fun createFromParcel(parcel: Parcel): RivalsLeaderBoardStat {
            return RivalsLeaderBoardStat(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RivalsLeaderBoardStat?> {
            return arrayOfNulls(size)
        }
    }
}
