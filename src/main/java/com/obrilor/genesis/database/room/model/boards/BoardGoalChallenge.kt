/*
 * Defines the Room row for a goal or challenge board and makes it Parcelable. BoardId is the
 * primary key, and the caller sets it. The other columns are nullable with null defaults. No
 * foreign keys are declared, so GoalChallengeId and MemberId are not checked against other tables.
 * The Parcel constructor reads the ten fields in the order writeToParcel writes them, and both
 * methods must keep that order.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    foreignKeys = []
)
class BoardGoalChallenge(
    @PrimaryKey
    @ColumnInfo(name = "BoardId") var boardId: Long? = null,

    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "GoalChallengeId") var goalChallengeId: Long? = null,
    @ColumnInfo(name = "ItemStatus") var itemStatus: String? = null,
    @ColumnInfo(name = "BoardType") var boardType: String? = null,
    @ColumnInfo(name = "CreatedDate") var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate") var updatedDate: Date? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "Description") var description: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null

) : Parcelable {
    /**
     * Each of the three Long ids reads a presence int and reads the value only when that int is
     * nonzero. For example, boardId = 7 reads 1 and then 7, while a null boardId reads only 0. The
     * strings and Dates after them carry their own nulls.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the three ids with presence flags, then the status and type strings, the two Dates
     * through writeSerializable, and finally the text fields, all in constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(boardId != null) {
            parcel.writeInt(1)
            parcel.writeLong(boardId as Long)
        } else {
            parcel.writeInt(0)
        }
        if(memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId as Long)
        } else {
            parcel.writeInt(0)
        }
        if(goalChallengeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(goalChallengeId as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(itemStatus)
        parcel.writeString(boardType)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)

    }

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unparceling goes through CREATOR, which passes the Parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<BoardGoalChallenge> {
        override fun createFromParcel(parcel: Parcel): BoardGoalChallenge {
            return BoardGoalChallenge(parcel)
        }

        override fun newArray(size: Int): Array<BoardGoalChallenge?> {
            return arrayOfNulls(size)
        }
    }
}
