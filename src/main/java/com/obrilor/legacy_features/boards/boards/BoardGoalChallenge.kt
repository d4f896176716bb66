/*
 * Keeps a goal challenge attached to a board, both as a Room row and as a Parcelable. The parcel
 * holds the three ids as marker-prefixed longs, then two strings, two serializable dates and three
 * more strings. createFromParcel reads them in that same order and hands them to the constructor
 * positionally, so any change to the field list needs both methods changed together.
 */
package com.obrilor.legacy_features.boards.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter
import java.util.Date

/**
 * boardId is the primary key without autoGenerate, so each row is identified by the board id it is
 * given. Two challenges for the same board would therefore share one key.
 */
@StabilityInferred(parameters = 0)
@Entity
class BoardGoalChallenge(
    @ColumnInfo(name = "BoardId")
    @PrimaryKey
    var boardId: Long? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "GoalChallengeId")
    var goalChallengeId: Long? = null,

    @ColumnInfo(name = "ItemStatus")
    var itemStatus: String? = null,

    @ColumnInfo(name = "BoardType")
    var boardType: String? = null,

    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,

    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,

    @ColumnInfo(name = "Title")
    var title: String? = null,

    @ColumnInfo(name = "Description")
    var description: String? = null,

    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes a single 0, which the reader maps back to null without reading a long.
        if (null == boardId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, boardId!!)
        if (null == memberId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, memberId!!)
        if (null == goalChallengeId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, goalChallengeId!!)
        dest.writeString(itemStatus)
        dest.writeString(boardType)
        // writeSerializable accepts a null date, and readSerializable then returns null, so the
        // dates need no marker.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardGoalChallenge> = object : Parcelable.Creator<BoardGoalChallenge> {

            override fun newArray(size: Int): Array<BoardGoalChallenge?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): BoardGoalChallenge {
                return BoardGoalChallenge(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }
    }
}
