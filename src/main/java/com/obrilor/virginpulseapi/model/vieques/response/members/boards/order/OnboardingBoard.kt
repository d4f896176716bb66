/*
 * Writes an onboarding board's content fields into a Parcel and reads them back via the creator.
 * It is also embedded inline inside a board order's parcel. Only the id gets a presence flag; the
 * six strings and two Dates carry their own null markers through writeString and
 * writeSerializable.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OnboardingBoard(
	val id: Long?,
	val boardType: String?,
	val title: String?,
	val subtitle: String?,
	val content: String?,
	val actionText: String?,
	val actionLink: String?,
	val imageUrl: String?,
	val createdDate: Date?,
	val updatedDate: Date?) : Parcelable {
	override fun describeContents()= 0

	/**
	 * flags is ignored. The write order here defines the layout that the creator, and any
	 * enclosing parcel reader, depend on.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// The id is preceded by a presence flag (1 = present, 0 = null)
			if (id != null) {
				writeInt(1)
				writeLong(id)
			} else {
				writeInt(0)
			}
			writeString(boardType)
			writeString(title)
			writeString(subtitle)
			writeString(content)
			writeString(actionText)
			writeString(actionLink)
			writeString(imageUrl)
			writeSerializable(createdDate)
			writeSerializable(updatedDate)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OnboardingBoard> = OnboardingBoardCreator()
	}

	class OnboardingBoardCreator : Parcelable.Creator<OnboardingBoard> {
		/**
		 * Reads exactly ten fields in write order. Any mismatch leaves the parcel position wrong
		 * for whatever reads after this board, including an enclosing object.
		 */
		override fun createFromParcel(source: Parcel) = OnboardingBoard(
			id = if (source.readInt() != 0) source.readLong() else null,
			boardType = source.readString(),
			title = source.readString(),
			subtitle = source.readString(),
			content = source.readString(),
			actionText = source.readString(),
			actionLink = source.readString(),
			imageUrl = source.readString(),
			createdDate = source.readSerializable() as Date?,
			updatedDate = source.readSerializable() as Date?
		)

		override fun newArray(size: Int) = arrayOfNulls<OnboardingBoard?>(size)
	}
}
