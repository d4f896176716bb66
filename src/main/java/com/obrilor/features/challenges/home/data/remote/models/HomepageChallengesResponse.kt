/*
 * Carries one homepage challenge entry, with every field nullable, and makes it Parcelable by hand
 * so it can pass through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * the private Parcel constructor reads them back in exactly that order, so the two must be changed
 * together. A nullable Long, Int or Boolean is preceded by a presence int. Strings go through
 * writeString and dates through writeSerializable, which handle null themselves. CREATOR connects
 * the class to the Parcelable machinery.
 */
package com.obrilor.features.challenges.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class HomepageChallengesResponse(
    val challengeId: Long?,
    val challengeStatus: String?,
    val challengeType: String?,
    val contestType: String?,
    val deadlineDate: Date?,
    val displayName: String?,
    val endDate: Date?,
    val featured: Boolean?,
    val leaderboardId: Long?,
    val leaderboardImage: String?,
    val leaderboardType: String?,
    val publishDate: Date?,
    val rank: Long?,
    val startDate: Date?,
    val steps: Int?,
    val teamFormationType: String?,
    val teamId: Long?,
    val title: String?,
    val ownerImageUrl: String?,
    val ownerName: String?,
    val rewardable: Boolean?,
) : Parcelable {
    // Nullable numbers and booleans are preceded by an int: 0 for null, 1 when a value follows.
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readSerializable() as Date?,
        source.readString(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        source.readString(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readLong(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
    )

    /**
     * Returns 0 because no field is a file descriptor or another special object.
     */
    override fun describeContents() = 0

    /**
     * with(dest) sends each write to dest. The order of these writes is the wire format that the
     * private constructor relies on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, challengeId = 42 writes int 1 and then long 42. A null writes only int 0,
        // so the reader sees 0 and never reads a long.
        if (challengeId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(challengeId)
        }
        writeString(challengeStatus)
        writeString(challengeType)
        writeString(contestType)
        writeSerializable(deadlineDate)
        writeString(displayName)
        writeSerializable(endDate)
        // A Boolean takes two ints. For example, featured = false writes 1 and then 0, and the
        // reader turns the second int into true only when it is non-zero.
        if (featured == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (featured) 1 else 0)
        }
        if (leaderboardId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(leaderboardId)
        }
        writeString(leaderboardImage)
        writeString(leaderboardType)
        writeSerializable(publishDate)
        if (rank == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(rank)
        }
        writeSerializable(startDate)
        // steps is an Int, so it is written with writeInt and read with readInt. Changing its type
        // means changing both sides.
        if (steps == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(steps)
        }
        writeString(teamFormationType)
        if (teamId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(teamId)
        }
        writeString(title)
        writeString(ownerImageUrl)
        writeString(ownerName)
        // rewardable is the last write and must stay the last read in the constructor, or every
        // later read shifts.
        if (rewardable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (rewardable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomepageChallengesResponse> =
            object : Parcelable.Creator<HomepageChallengesResponse> {
                override fun createFromParcel(source: Parcel): HomepageChallengesResponse =
                    HomepageChallengesResponse(source)

                // Returns an array of the requested size that holds only nulls, for the framework
                // to fill.
                override fun newArray(size: Int): Array<HomepageChallengesResponse?> = arrayOfNulls(size)
            }
    }
}
