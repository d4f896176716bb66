/*
 * Carries one board record (nullable id, type text, quantity, order index and two dates) and lets
 * Android move it between components as a Parcel. writeToParcel and BoardCreator.createFromParcel
 * must visit the fields in the same order with the same flag convention. BoardResponse also writes
 * a Board inline through writeToParcel and reads it back through CREATOR, so any change here
 * shifts that parcel too.
 */
package com.obrilor.legacy_features.boards

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Date

@StabilityInferred(parameters = 0)
data class Board(
    val id: Long?,
    val boardType: String?,
    val quantity: Int?,
    val orderIndex: Int?,
    val updatedDate: Date?,
    val createdDate: Date?
) : Parcelable {

    // parcel
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are preceded by a 0/1 flag telling whether a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(boardType)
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
        // Dates go through Java serialization, which records null itself, so they need no presence
        // flag.
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(createdDate)
    }

    companion object {

        /**
         * Android looks this static field up by name to rebuild instances, so it must stay a JVM
         * field.
         */
        @field:JvmField
        val CREATOR: Parcelable.Creator<Board> = BoardCreator()
    }

    class BoardCreator : Parcelable.Creator<Board> {
        override fun createFromParcel(parcel: Parcel): Board {
            // Arguments are evaluated left to right, so each flag read is followed by its value
            // read in writing order. A 0 flag consumes nothing more for that field.
            return Board(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(i: Int): Array<Board?> {
            return arrayOfNulls(i)
        }
    }
}
