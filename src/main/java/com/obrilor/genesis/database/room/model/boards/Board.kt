/*
 * Holds one board row for Room and carries it between Android components as a Parcelable. A Parcel
 * has no field names, so writeToParcel and BoardCreator.createFromParcel must handle the same
 * fields in the same order with the same encoding. Adding a property means changing both methods
 * plus the constructor call. Nullable Long and Int values use a leading 1/0 flag, while dates go
 * through writeSerializable and strings through writeString, which both carry null themselves.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class Board(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Board> = BoardCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (1/0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        sponsorId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        quantity?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        orderIndex?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeSerializable(updatedDate)
        parcel.writeSerializable(createdDate)
        parcel.writeString(boardType)
        parcel.writeString(rewardableActionType)
    }

    internal class BoardCreator: Parcelable.Creator<Board> {

        override fun createFromParcel(parcel: Parcel): Board {

            // Any nonzero flag counts as present and 0 gives null, matching the 1/0 that
            // writeToParcel writes.
            val id = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            }

            val sponsorId = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            }

            val quantity = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            val orderIndex = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            // The casts succeed because writeToParcel stored these as Date or null. If the read
            // order drifted from the write order, a ClassCastException would be thrown here.
            val updatedDate = parcel.readSerializable() as Date?
            val createdDate = parcel.readSerializable() as Date?
            val boardType = parcel.readString()
            val rewardableActionType = parcel.readString()

            return Board(id, sponsorId, quantity, orderIndex, updatedDate, createdDate, boardType, rewardableActionType)
        }

        override fun newArray(size: Int): Array<Board?> {
            return arrayOfNulls(size)
        }
    }
}
