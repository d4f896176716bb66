/*
 * Stores one board challenge as a Room table row and passes the same object between Android
 * components as a Parcelable. `writeToParcel` writes the fields in constructor order. Boxed
 * numbers and the embedded `Contest` each go behind an int presence flag, strings use
 * `writeString`, and dates use Java serialization. `CREATOR.createFromParcel` reads them back by
 * position in that same order, so the two methods must change together: a field added, dropped or
 * moved in one shifts every later read in the other. Room flattens the embedded `Contest` columns
 * into this entity's table.
 */
package com.obrilor.legacy_features.boards.challengesboard

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.genesis.database.room.model.challenges.Contest
import java.util.Date

@Entity
@StabilityInferred(parameters = 0)
data class BoardChallenge(
    @PrimaryKey
    @ColumnInfo(name = "BoardChallengeId")
    val boardChallengeId: Long? = null,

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

    // Each nullable boxed value or parcelable is preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // `boardChallengeId` is a `val`, so it smart-casts to `Long` directly with no local copy.
        if (boardChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(boardChallengeId)
        }

        // Mutable properties cannot be smart-cast, so each `var` is copied into a local before the
        // null check.
        val boardId = this.boardId
        if (boardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(boardId)
        }

        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }

        val contestId = this.contestId
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }

        // `writeString` and `readString` handle null themselves, so string fields need no presence
        // flag.
        dest.writeString(itemStatus)
        // Both dates go through `writeSerializable`, and the reader casts them back with `as
        // Date?`, so null dates survive the round trip.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(title)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        dest.writeString(featuredSplashImageUrl)
        dest.writeString(boardType)

        val stageId = this.stageId
        if (stageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(stageId)
        }
        dest.writeString(achievement)
        // `stageNumber` is an `Int` and is written with `writeInt`, so the reader must use
        // `readInt` here, not `readLong`.
        val stageNumber = this.stageNumber
        if (stageNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stageNumber)
        }

        val featuredContest = this.featuredContest
        if (featuredContest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested layout belongs to `Contest`; the reader hands the parcel to
            // `Contest.CREATOR` at the same position.
            featuredContest.writeToParcel(dest, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoardChallenge> {
        override fun createFromParcel(parcel: Parcel): BoardChallenge {
            // Each `readInt()` flag decides whether the value read follows. Example: a null
            // `memberId` was written as a single 0, so the reader skips `readLong` and the next
            // int read is the `contestId` flag.
            return BoardChallenge(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Contest.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Lets the Parcelable framework allocate arrays of this type.
         */
        override fun newArray(size: Int): Array<BoardChallenge?> {
            return arrayOfNulls(size)
        }
    }
}
