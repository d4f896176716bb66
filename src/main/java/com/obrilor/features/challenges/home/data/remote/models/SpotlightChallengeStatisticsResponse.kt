/*
 * Holds one set of spotlight challenge statistics and makes it Parcelable by hand. writeToParcel
 * writes id, score, percentage, rank and imageUrl in that order, and the private constructor reads
 * them back in the same order. Each nullable number is preceded by a presence int.
 */
package com.obrilor.features.challenges.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChallengeStatisticsResponse(
    val id: Long?,
    val score: Double?,
    val percentage: Double?,
    val rank: Long?,
    val imageUrl: String?
) : Parcelable {
    // Nullable numbers are preceded by an int: 0 for null, 1 when a value follows.
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        // score and percentage use doubles. For example, score = 12.5 writes int 1 and then double
        // 12.5, while a null writes only int 0.
        if (score == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(score)
        }
        if (percentage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(percentage)
        }
        if (rank == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(rank)
        }
        // imageUrl has no presence int because writeString already encodes null.
        writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeStatisticsResponse> = object :
            Parcelable.Creator<SpotlightChallengeStatisticsResponse> {
            override fun createFromParcel(source: Parcel): SpotlightChallengeStatisticsResponse =
                SpotlightChallengeStatisticsResponse(source)

            // Creates a null-filled array of the given size.
            override fun newArray(size: Int): Array<SpotlightChallengeStatisticsResponse?> =
                arrayOfNulls(size)
        }
    }
}
