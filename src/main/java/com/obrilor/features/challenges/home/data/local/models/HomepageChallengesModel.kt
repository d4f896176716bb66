/*
 * Stores one homepage challenge row as a Room entity and flattens it into an Android Parcel so it
 * can travel between components. writeToParcel writes the fields in declaration order, and
 * ParcelCreator reads them back in exactly that order. Any field added, removed or reordered must
 * therefore change in both places together. Nullable numbers carry an int presence flag before
 * their value, dates go through Java serialization, and booleans are written as ints.
 */
package com.obrilor.features.challenges.home.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.util3.ParcelWriter
import app.analytics.ParcelLongWriter
import java.util.Date

@Entity
data class HomepageChallengesModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "ChallengeId")
    val challengeId: Long,
    @ColumnInfo(name = "ChallengeStatus")
    val challengeStatus: String,
    @ColumnInfo(name = "ChallengeType")
    val challengeType: String,
    @ColumnInfo(name = "ContestType")
    val contestType: String,
    @ColumnInfo(name = "DeadlineDate")
    val deadlineDate: Date?,
    @ColumnInfo(name = "DisplayName")
    val displayName: String,
    @ColumnInfo(name = "EndDate")
    val endDate: Date?,
    @ColumnInfo(name = "Featured")
    val featured: Boolean,
    @ColumnInfo(name = "LeaderboardId")
    val leaderboardId: Long?,
    @ColumnInfo(name = "LeaderboardImage")
    val leaderboardImage: String,
    @ColumnInfo(name = "LeaderboardType")
    val leaderboardType: String,
    @ColumnInfo(name = "PublishDate")
    val publishDate: Date?,
    @ColumnInfo(name = "Rank")
    val rank: Long?,
    @ColumnInfo(name = "StartDate")
    val startDate: Date?,
    @ColumnInfo(name = "Steps")
    val steps: Double?,
    @ColumnInfo(name = "TeamFormationType")
    val teamFormationType: String,
    @ColumnInfo(name = "TeamId")
    val teamId: Long?,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "OwnerImageUrl")
    val ownerImageUrl: String,
    @ColumnInfo(name = "OwnerName")
    val ownerName: String,
    @ColumnInfo(name = "TotalChallenges")
    val totalChallenges: Int?,
    @ColumnInfo(name = "Rewardable")
    val rewardable: Boolean
) : Parcelable {

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents() = 0

    // The order of these writes is the wire format; createFromParcel reads the same sequence one
    // by one, so a single mismatch shifts every later field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(challengeId)
        dest.writeString(challengeStatus)
        dest.writeString(challengeType)
        dest.writeString(contestType)
        // A null Date is written as a null serializable, which readSerializable returns as null,
        // so no presence flag is needed here.
        dest.writeSerializable(deadlineDate)
        dest.writeString(displayName)
        dest.writeSerializable(endDate)
        // Encoded as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt((if (featured) 1 else 0))
        // For a value the reader expects a nonzero flag followed by the long. For null only a 0 is
        // written, and the reader then skips the long read.
        leaderboardId?.let { ParcelLongWriter.writeIntAndLong(dest, 1, it) }
            ?: dest.writeInt(0)
        dest.writeString(leaderboardImage)
        dest.writeString(leaderboardType)
        dest.writeSerializable(publishDate)
        rank?.let { ParcelLongWriter.writeIntAndLong(dest, 1, it) }
            ?: dest.writeInt(0)
        dest.writeSerializable(startDate)
        // Same flag scheme as the longs above, but followed by a double, which the reader reads
        // with readDouble.
        steps?.let { ParcelWriter.writeIntAndDouble(dest, 1, it) }
            ?: dest.writeInt(0)
        dest.writeString(teamFormationType)
        teamId?.let { ParcelLongWriter.writeIntAndLong(dest, 1, it) }
            ?: dest.writeInt(0)
        dest.writeString(title)
        dest.writeString(ownerImageUrl)
        dest.writeString(ownerName)
        // Written inline as two ints, flag 1 then the value; for example, 5 becomes the ints 1 and
        // 5, and null becomes a single 0.
        totalChallenges?.let { dest.writeInt(1); dest.writeInt(it) }
            ?: dest.writeInt(0)
        dest.writeInt((if (rewardable) 1 else 0))
    }

    // Referenced through CREATOR below, which is where the framework looks for it when
    // unparcelling.
    class ParcelCreator : Parcelable.Creator<HomepageChallengesModel> {
        // Reads the fields in the order written by writeToParcel; nullable values are preceded by a presence flag.
        override fun createFromParcel(parcel: Parcel): HomepageChallengesModel =
            HomepageChallengesModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0
            )

        /**
         * Returns an array of nulls that the framework fills in as it reads each element.
         */
        override fun newArray(size: Int): Array<HomepageChallengesModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism requires,
         * rather than only as a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomepageChallengesModel> = ParcelCreator()
    }
}
