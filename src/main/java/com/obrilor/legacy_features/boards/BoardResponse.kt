/*
 * Bundles a record's ids, count, order index and dates with an optional nested Board and an action
 * type string, and moves the whole graph through one Android Parcel. writeToParcel writes each
 * nullable number, and the nested Board, behind a 0/1 flag. BoardResponseCreator reads the same
 * sequence back and hands the nested part to Board.CREATOR. The nested Board's fields sit in the
 * middle of this parcel, so the reads after it stay aligned only while Board's own write and read
 * orders match.
 */
package com.obrilor.legacy_features.boards

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Date

@StabilityInferred(parameters = 0)
data class BoardResponse(
    val id: Long?,
    val sponsorId: Long?,
    val boardId: Long?,
    val quantity: Int?,
    val orderIndex: Int?,
    val updatedDate: Date?,
    val createdDate: Date?,
    val board: Board?,
    val rewardableActionType: String?
) : Parcelable {

    // parcel
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 flag telling whether a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val sponsorId = this.sponsorId
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        val boardId = this.boardId
        if (boardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(boardId)
        }
        val quantity = this.quantity
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        val orderIndex = this.orderIndex
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(createdDate)
        // The nested Board is written inline rather than through writeParcelable, so no class name
        // is stored, and the reader must call Board.CREATOR directly.
        val board = this.board
        if (board == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            board.writeToParcel(dest, flags)
        }
        dest.writeString(rewardableActionType)
    }

    companion object {

        @field:JvmField
        val CREATOR: Parcelable.Creator<BoardResponse> = BoardResponseCreator()
    }

    class BoardResponseCreator : Parcelable.Creator<BoardResponse> {
        override fun createFromParcel(parcel: Parcel): BoardResponse {
            return BoardResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) Board.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<BoardResponse?> {
            return arrayOfNulls(i)
        }
    }
}
