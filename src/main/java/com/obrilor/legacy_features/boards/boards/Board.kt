/*
 * Stores a board row for Room and moves it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel share one wire format: every field is written and
 * read in the same fixed order. Nullable numbers carry an int marker ahead of the value, while
 * dates and strings rely on Parcel's own null handling. Adding, removing or reordering a field
 * means changing both methods at once, or every later field is read from the wrong bytes.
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
 * The table takes the class name, and each column name comes from ColumnInfo rather than from the
 * property. With autoGenerate, an id left null on insert is assigned by Room.
 */
@StabilityInferred(parameters = 0)
@Entity
class Board(
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,

    @ColumnInfo(name = "BoardId")
    var boardId: Long? = null,

    @ColumnInfo(name = "SponsorId")
    var sponsorId: Long? = null,

    @ColumnInfo(name = "Quantity")
    var quantity: Int? = null,

    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,

    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,

    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,

    @ColumnInfo(name = "BoardType")
    var boardType: String? = null,

    @ColumnInfo(name = "RewardableActionType")
    var rewardableActionType: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes a lone 0. Otherwise createFromParcel reads a nonzero int and then a
        // long, so writeFlagged must leave exactly that pair.
        if (null == id) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, id)
        if (null == boardId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, boardId!!)
        if (null == sponsorId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, sponsorId!!)
        // Example: quantity 5 writes the ints 1 then 5. A null quantity writes only 0, and the
        // reader then skips readInt for the value.
        if (null == quantity) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(quantity!!) }
        if (null == orderIndex) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(orderIndex!!) }
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(createdDate)
        dest.writeString(boardType)
        dest.writeString(rewardableActionType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Board> = object : Parcelable.Creator<Board> {

            override fun newArray(size: Int): Array<Board?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): Board {
                return Board(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }
    }
}
