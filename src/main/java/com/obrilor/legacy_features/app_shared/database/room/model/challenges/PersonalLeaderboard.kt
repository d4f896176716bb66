/*
 * Maps a leaderboard record to a Room table with a named column per field, and lets it travel
 * inside Android Parcels. writeToParcel writes the fields in declaration order. LeaderboardCreator
 * reads them back as positional constructor arguments in that same order, so the two must change
 * together.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PersonalLeaderboard (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long? = null,
    @ColumnInfo(name = "LeaderboardId") var leaderboardId: Long? = null,
    @ColumnInfo(name = "ContestId") var contestId: Long? = null,
    @ColumnInfo(name = "Type") var type: String? = null,
    @ColumnInfo(name = "Priority") var priority: Int? = null,
    @ColumnInfo(name = "LeaderBoardDisplayed") var isDisplayed: Boolean? = null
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
        // Copied to a local so the var property can be smart-cast to non-null; generatedId is a
        // val and needs no copy.
        val leaderboardId = this.leaderboardId
        if (leaderboardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaderboardId)
        }
        val contestId = this.contestId
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        // Parcel.writeString accepts null itself, so type needs no presence flag and readString
        // restores it.
        dest.writeString(type)
        val priority = this.priority
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priority)
        }
        val isDisplayed = this.isDisplayed
        if (isDisplayed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: false writes 1 then 0, while null writes only 0, so a null record is one
            // int shorter.
            dest.writeInt(if (isDisplayed) 1 else 0)
        }
    }

    class LeaderboardCreator : Parcelable.Creator<PersonalLeaderboard> {
        /**
         * Kotlin evaluates arguments left to right, so each read takes the slot written at the
         * same position; a flag of 0 skips the value read.
         */
        override fun createFromParcel(source: Parcel) = PersonalLeaderboard(
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt() != 0
        )
        override fun newArray(size: Int): Array<PersonalLeaderboard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalLeaderboard> = LeaderboardCreator()
    }
}
