/*
 * Holds ids, counts, timestamps, an optional nested Board and an action type string, and
 * round-trips them through an Android Parcel. writeToParcel emits fields in declaration order and
 * puts a 1 or 0 presence int before each nullable number and before the nested Board.
 * createFromParcel consumes them in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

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
		if (sponsorId != null) {
			parcel.writeInt(1)
			parcel.writeLong(sponsorId)
		} else {
			parcel.writeInt(0)
		}
		if (boardId != null) {
			parcel.writeInt(1)
			parcel.writeLong(boardId)
		} else {
			parcel.writeInt(0)
		}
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
		// The nested Board is written inline into the same parcel, between the dates and
		// rewardableActionType. Changing Board's write order therefore also shifts every field
		// read after it here.
		if (board != null) {
			parcel.writeInt(1)
			board.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(rewardableActionType)
	}

	companion object CREATOR : Parcelable.Creator<BoardResponse> {
		override fun createFromParcel(parcel: Parcel): BoardResponse {
			// Each branch reads its flag before its value. Skipping one readInt would shift all
			// later fields by four bytes.
			return BoardResponse(
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readLong()
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readLong()
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readLong()
				},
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
				parcel.readSerializable() as Date?,
				if (parcel.readInt() == 0) {
					null
				} else {
					Board.createFromParcel(parcel)
				},
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BoardResponse?> {
			return arrayOfNulls(size)
		}
	}
}
