/*
 * Serializes a board order entry, including its optional nested OnboardingBoard, into a Parcel and
 * restores it through the creator. Nullable Longs and the nested board each get a leading int
 * flag. Strings go through writeString and the two Dates through Java serialization, both of which
 * carry null themselves. Reading follows the same field order as writing, so the two methods must
 * be kept in step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BoardOrderResponse(
	val id: Long?,
	val memberId: Long?,
	val boardType: String?,
	val itemStatus: String?,
	val onboardingBoardId: Long?,
	val createdDate: Date?,
	val updatedDate: Date?,
	val onboardingBoard: OnboardingBoard?): Parcelable {
	override fun describeContents()= 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Nullable values are preceded by a presence flag (1 = present, 0 = null)
			if (id != null) {
				writeInt(1)
				writeLong(id)
			} else {
				writeInt(0)
			}
			if (memberId != null) {
				writeInt(1)
				writeLong(memberId)
			} else {
				writeInt(0)
			}
			writeString(boardType)
			writeString(itemStatus)
			if (onboardingBoardId != null) {
				writeInt(1)
				writeLong(onboardingBoardId)
			} else {
				writeInt(0)
			}
			// writeSerializable records a null Date itself, so no flag precedes these; the creator
			// casts each result back to Date?.
			writeSerializable(createdDate)
			writeSerializable(updatedDate)
			if (onboardingBoard != null) {
				writeInt(1)
				// The nested board's fields follow inline in this parcel and are consumed by
				// OnboardingBoard.CREATOR right after the flag is read.
				onboardingBoard.writeToParcel(dest, 0)
			} else {
				writeInt(0)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BoardOrderResponse> = BoardOrderResponseCreator()
	}

	class BoardOrderResponseCreator : Parcelable.Creator<BoardOrderResponse> {
		/**
		 * A null id writes only a 0 int, so the next readInt here is memberId's flag and not the
		 * bytes of a Long.
		 */
		override fun createFromParcel(source: Parcel) = BoardOrderResponse(
			id = if (source.readInt() != 0) source.readLong() else null,
			memberId = if (source.readInt() != 0) source.readLong() else null,
			boardType = source.readString(),
			itemStatus = source.readString(),
			onboardingBoardId = if (source.readInt() != 0) source.readLong() else null,
			createdDate = source.readSerializable() as Date?,
			updatedDate = source.readSerializable() as Date?,
			onboardingBoard = if (source.readInt() != 0) OnboardingBoard.CREATOR.createFromParcel(source) else null
		)

		override fun newArray(size: Int) = arrayOfNulls<BoardOrderResponse?>(size)
	}
}
