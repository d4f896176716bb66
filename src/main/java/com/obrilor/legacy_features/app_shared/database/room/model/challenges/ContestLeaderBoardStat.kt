/*
 * Stores one leaderboard entry as a Room table row and lets it pass between Android components as
 * a Parcelable. Room fills the columns, and TeamMemberInfo's fields are flattened into the same
 * row. The parcel carries no field names. So writeToParcel and
 * LeaderBoardStatCreator.createFromParcel must handle the fields in the same order, with the same
 * Int null flags, or every later value is read as the wrong field.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index makes an insert that repeats an existing Index, LeaderboardId and MemberRank
 * triple conflict. SQLite treats NULLs as distinct in unique indexes, so rows with any of these
 * three columns null never conflict with each other.
 */
@Entity(
    indices = [
        Index(value = ["Index", "LeaderboardId", "MemberRank"], unique = true)
    ]
)
/**
 * Every column is nullable, so a row may lack any value. With autoGenerate, a null generatedId
 * tells Room to assign a new key on insert.
 */
data class ContestLeaderBoardStat (

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gen_id")
    val generatedId: Long?,

    @ColumnInfo(name = "ItemId")
    var itemId: Long?,

    @ColumnInfo(name = "Name")
    var name: String?,

    @ColumnInfo(name = "Index")
    var index: Int?,

    @ColumnInfo(name = "Rank")
    var rank: Int?,

    @ColumnInfo(name = "Score")
    var score: Double?,

    @ColumnInfo(name = "LeaderboardId")
    var leaderboardId: Long?,

    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String?,

    @ColumnInfo(name = "MemberRank", defaultValue = "false")
    var memberRank: Boolean?,

    @ColumnInfo(name = "StatSponsorName")
    var sponsorName: String?,

    @Embedded
    var memberInfo: TeamMemberInfo?

) : Parcelable {

    /**
     * Leaves every field null, generatedId included, so inserting such an instance lets Room
     * assign the key; other values are set later through the var properties.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Compares all eleven properties, generatedId included. An unsaved copy with a null id is
     * therefore not equal to its stored row, even when every other value matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestLeaderBoardStat) return false

        if (generatedId != other.generatedId) return false
        if (itemId != other.itemId) return false
        if (name != other.name) return false
        if (index != other.index) return false
        if (rank != other.rank) return false
        // Boxed comparison, so NaN equals NaN and 0.0 differs from -0.0
        if ((score as Any?) != (other.score as Any?)) return false
        if (leaderboardId != other.leaderboardId) return false
        if (imageUrl != other.imageUrl) return false
        if (memberRank != other.memberRank) return false
        if (sponsorName != other.sponsorName) return false
        // The embedded part is compared through TeamMemberInfo's own equals.
        if (memberInfo != other.memberInfo) return false

        return true
    }

    /**
     * Folds the same properties as equals, in the same order, with multiplier 31, and a null adds
     * 0. For example, generatedId 2 and itemId 7 give 2, then 31*2+7 = 69. Each later null step
     * multiplies by 31, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = generatedId?.hashCode() ?: 0
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        // Double.hashCode agrees with the boxed comparison in equals, so equal objects keep equal
        // hashes even for NaN.
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (leaderboardId?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (memberRank?.hashCode() ?: 0)
        result = 31 * result + (sponsorName?.hashCode() ?: 0)
        result = 31 * result + (memberInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints generatedId under the label id; null properties print as null.
     */
    override fun toString(): String {
        return "ContestLeaderBoardStat(" +
                "id=$generatedId, " +
                "itemId=$itemId, " +
                "name=$name, " +
                "index=$index, " +
                "rank=$rank, " +
                "score=$score, " +
                "leaderboardId=$leaderboardId, " +
                "imageUrl=$imageUrl, " +
                "memberRank=$memberRank, " +
                "sponsorName=$sponsorName, " +
                "memberInfo=$memberInfo)"
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number, the Boolean and memberInfo are written as an Int flag, 0 for null and
     * 1 for present, followed by the value only when present. Strings go through writeString,
     * which carries null itself. For example, generatedId null and itemId 7 write Int 0, Int 1,
     * Long 7.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (generatedId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // generatedId is a val, so it smart-casts here. The var fields below need !! because
            // Kotlin cannot smart-cast mutable properties.
            dest.writeLong(generatedId)
        }
        if (itemId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemId!!)
        }
        dest.writeString(name)
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index!!)
        }
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank!!)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score!!)
        }
        if (leaderboardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(leaderboardId!!)
        }
        dest.writeString(imageUrl)
        if (memberRank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After its presence flag, the Boolean is stored as Int 1 for true or 0 for false.
            dest.writeInt(if (memberRank!!) 1 else 0)
        }
        dest.writeString(sponsorName)
        if (memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // TeamMemberInfo writes its own fields inline here, so the reader must hand the same
            // parcel to TeamMemberInfo.CREATOR at this exact position.
            memberInfo!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestLeaderBoardStat> = LeaderBoardStatCreator()
    }

    class LeaderBoardStatCreator : Parcelable.Creator<ContestLeaderBoardStat> {

        /**
         * Constructor arguments are evaluated left to right, so each readInt flag is consumed just
         * before its value. Reordering either the parameters or the write steps alone would shift
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel): ContestLeaderBoardStat {
            return ContestLeaderBoardStat(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else TeamMemberInfo.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContestLeaderBoardStat?> {
            return arrayOfNulls(size)
        }
    }
}
