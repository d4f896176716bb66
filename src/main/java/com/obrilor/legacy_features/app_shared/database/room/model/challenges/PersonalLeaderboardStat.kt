/*
 * Holds a member's leaderboard entry (score, rank, name and image) as a Room entity and as a
 * Parcelable that can carry its PersonalLeaderboard along. writeToParcel writes fields in
 * declaration order, with each nullable number or Boolean behind a presence flag, and
 * LeaderboardStatCreator reads them back positionally in the same order. The optional leaderboard
 * goes last, written inline through its own writeToParcel and read through
 * PersonalLeaderboard.CREATOR. Because of that, this stream's layout also depends on that class's
 * format.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PersonalLeaderboardStat (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "Name") var name: String? = null,
    @ColumnInfo(name = "LeaderboardIndex") var index: Int? = null,
    @ColumnInfo(name = "Score") var score: Double? = null,
    @ColumnInfo(name = "MemberRank") var memberRank: Boolean? = null,
    @ColumnInfo(name = "Rank") var rank: Int? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "LeaderboardId") var leaderboardId: Long? = null,
    val leaderboard: PersonalLeaderboard? = null
) : Parcelable {

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag: 0 for null, 1 for a value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (generatedId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(generatedId)
        }
        // Copied to a local so the var property can be smart-cast; the same pattern repeats for
        // each var below.
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(name)
        val index = this.index
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        val score = this.score
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        val memberRank = this.memberRank
        if (memberRank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: memberRank true writes 1 then 1, false writes 1 then 0, and null writes
            // only 0.
            dest.writeInt(if (memberRank) 1 else 0)
        }
        val rank = this.rank
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        dest.writeString(imageUrl)
        val leaderboardId = this.leaderboardId
        if (leaderboardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaderboardId)
        }
        // The nested leaderboard gets its own flag, then its fields follow inline with no length
        // prefix. Reading stays aligned only if PersonalLeaderboard reads exactly what it wrote.
        if (leaderboard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leaderboard.writeToParcel(dest, flags)
        }
    }

    class LeaderboardStatCreator : Parcelable.Creator<PersonalLeaderboardStat> {
        /**
         * Arguments are read in constructor order, matching the write order. For example, a null
         * memberId occupies a single 0, so the next read is name's string. The last argument hands
         * the same parcel to PersonalLeaderboard.CREATOR, which continues from the current
         * position.
         */
        override fun createFromParcel(source: Parcel) = PersonalLeaderboardStat(
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() != 0) PersonalLeaderboard.CREATOR.createFromParcel(source) else null,
        )
        /**
         * Supplies an empty array of the requested size for code that unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<PersonalLeaderboardStat?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalLeaderboardStat> = LeaderboardStatCreator()
    }
}
