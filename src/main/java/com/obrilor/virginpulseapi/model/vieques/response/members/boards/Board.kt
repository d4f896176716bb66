/*
 * Describes one board entry with nullable id, type, quantity, order and timestamps, and
 * round-trips it through an Android Parcel. Nullable numbers are written as a presence int plus a
 * value, while the string and both dates rely on the parcel's own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Board(
	val id: Long?,
	val boardType: String?,
	val quantity: Int?,
	val orderIndex: Int?,
	val updatedDate: Date?,
	val createdDate: Date?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(boardType)
		if (quantity != null) {
			parcel.writeInt(1)
			parcel.writeInt(quantity)
		} else {
			parcel.writeInt(0)
		}
		if (orderIndex != null) {
			parcel.writeInt(1)
			parcel.writeInt(orderIndex)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeSerializable(updatedDate)
		parcel.writeSerializable(createdDate)
	}

	companion object CREATOR : Parcelable.Creator<Board> {
		override fun createFromParcel(parcel: Parcel): Board {
			// Reads must match writeToParcel's order. Example: id 5, null type, quantity 3 and
			// null orderIndex are written as 1, 5L, a null string, 1, 3, 0, then the two dates.
			return Board(
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readLong()
				},
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?
			)
		}

		override fun newArray(size: Int): Array<Board?> {
			return arrayOfNulls(size)
		}
	}
}
