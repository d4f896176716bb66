/*
 * Defines a board challenge record that Room stores as a table row and that Android can pass
 * between components as a Parcelable. Each column maps to a nullable property. The featured
 * contest's columns are flattened into the same row through embedding. Parcel writing and reading
 * follow one fixed field order, so adding or moving a property means changing both writeToParcel
 * and the creator together.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every constructor parameter defaults to null, so an instance can be built empty and filled in
 * later. The creator depends on the positional order of these parameters.
 */
@Entity
data class BoardChallenge(
    @ColumnInfo(name = "BoardChallengeId")
    @PrimaryKey
    var boardChallengeId: Long? = null,
    @ColumnInfo(name = "BoardId")
    var boardId: Long? = null,
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,
    @ColumnInfo(name = "ItemStatus")
    var itemStatus: String? = null,
    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,
    @ColumnInfo(name = "ChallengeTitle")
    var title: String? = null,
    @ColumnInfo(name = "ChallengeDescription")
    var shortDescription: String? = null,
    @ColumnInfo(name = "ChallengeLongDescription")
    var longDescription: String? = null,
    @ColumnInfo(name = "FeaturedSplashImageUrl")
    var featuredSplashImageUrl: String? = null,
    @ColumnInfo(name = "BoardType")
    var boardType: String? = null,
    @ColumnInfo(name = "StageId")
    var stageId: Long? = null,
    @ColumnInfo(name = "Achievement")
    var achievement: String? = null,
    @ColumnInfo(name = "StageNumber")
    var stageNumber: Int? = null,
    @Embedded
    var featuredContest: Contest? = null
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value, if any.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each var into a local val lets Kotlin smart-cast it to non-null for writeLong,
        // which a mutable property would not allow.
        val boardChallengeId = this.boardChallengeId
        if (boardChallengeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(boardChallengeId)
        } else {
            parcel.writeInt(0)
        }
        val boardId = this.boardId
        if (boardId != null) {
            parcel.writeInt(1)
            parcel.writeLong(boardId)
        } else {
            parcel.writeInt(0)
        }
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val contestId = this.contestId
        if (contestId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestId)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null directly, so string fields need no presence flag.
        parcel.writeString(itemStatus)
        // Dates go through Java serialization. A null date is written as null and reads back as
        // null.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(featuredSplashImageUrl)
        parcel.writeString(boardType)
        val stageId = this.stageId
        if (stageId != null) {
            parcel.writeInt(1)
            parcel.writeLong(stageId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(achievement)
        // stageNumber is an Int, so it is written with writeInt after its flag, and the creator
        // must read it with readInt rather than readLong.
        val stageNumber = this.stageNumber
        if (stageNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(stageNumber)
        } else {
            parcel.writeInt(0)
        }
        // The embedded contest writes its own fields inline right after the flag, passing flags 0.
        // The creator hands the same parcel to Contest.CREATOR at this exact position.
        val featuredContest = this.featuredContest
        if (featuredContest != null) {
            parcel.writeInt(1)
            featuredContest.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        /**
         * Android locates the creator through a static field named CREATOR, and JvmField exposes
         * it as a real static field instead of a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoardChallenge> = object : Parcelable.Creator<BoardChallenge> {
            // Arguments are read in exactly the order they were written. For example, the fifth
            // value read is itemStatus because four flag-plus-long ids come before it. Any
            // mismatch shifts every later read.
            override fun createFromParcel(parcel: Parcel) = BoardChallenge(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Contest.CREATOR.createFromParcel(parcel) else null
            )

            // Returns an all-null array of the requested size for Parcel to fill when it reads
            // arrays of this type.
            override fun newArray(size: Int): Array<BoardChallenge?> = arrayOfNulls(size)
        }
    }
}
