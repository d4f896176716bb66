/*
 * Holds one message from a coaching chat room and carries it between Android components inside a
 * Parcel. writeToParcel writes the fields in a fixed order, and
 * CoachChatResponseCreator.createFromParcel reads them back in that same order. Any field that is
 * added, removed or reordered must change both methods together. Nullable numbers, the flag and
 * the id list are written behind an int presence marker. Strings and the date use the Parcel's own
 * null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class CoachChatResponse(
	val id: String?,
	val chatRoomId: String,
	val sender: String?,
	val message: String?,
	val date: Date?,
	val imageUrl: String?,
	val systemMessage: Boolean?,
	val reportedBy: List<Long>?,
	val senderId: Long?,
	val memberImageUrl: String?,
	val amountOfHighFives: Long?,
	val amountOfLikes: Long?,
	val amountOfLaughs: Long?,
	val amountOfWows: Long?
) : Parcelable {
	class CoachChatResponseCreator : Parcelable.Creator<CoachChatResponse> {
		override fun createFromParcel(parcel: Parcel): CoachChatResponse {
			val id = parcel.readString()
			// chatRoomId is non-null in the constructor, so a null string here throws instead of
			// building a partial object.
			val chatRoomId = parcel.readString()!!
			val sender = parcel.readString()
			val message = parcel.readString()
			val date = parcel.readSerializable() as Date?
			val imageUrl = parcel.readString()
			// Two ints are read here: the presence marker, then the flag as 1 or 0. For example, a
			// written false gives 1,0 and reads back as false, while a null gives a single 0 and
			// reads back as null.
			val systemMessage = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			// The list layout is marker, count, then that many longs. For example, the ints 1 and
			// 2 followed by the longs 7 and 9 rebuild the list [7, 9].
			val reportedByIds: MutableList<Long>? = if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val reportedBy = ArrayList<Long>(size)
				for (i in 0 until size) {
					reportedBy.add(parcel.readLong())
				}
				reportedBy
			} else null
			val senderId = if (parcel.readInt() != 0) parcel.readLong() else null
			val memberImageUrl = parcel.readString()
			val amountOfHighFives = if (parcel.readInt() != 0) parcel.readLong() else null
			val amountOfLikes = if (parcel.readInt() != 0) parcel.readLong() else null
			val amountOfLaughs = if (parcel.readInt() != 0) parcel.readLong() else null
			val amountOfWows = if (parcel.readInt() != 0) parcel.readLong() else null

			return CoachChatResponse(
				id,
				chatRoomId,
				sender,
				message,
				date,
				imageUrl,
				systemMessage,
				reportedByIds,
				senderId,
				memberImageUrl,
				amountOfHighFives,
				amountOfLikes,
				amountOfLaughs,
				amountOfWows
			)
		}

		override fun newArray(size: Int): Array<CoachChatResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(chatRoomId)
		parcel.writeString(sender)
		parcel.writeString(message)
		parcel.writeSerializable(date)
		parcel.writeString(imageUrl)
		// Nullable values are preceded by a presence flag (1 present, 0 absent)
		systemMessage?.let { parcel.run { writeInt(1); writeInt(if (it) 1 else 0) } } ?: parcel.writeInt(0)
		// An empty list still writes marker 1 and count 0, so it reads back as an empty list
		// rather than null.
		reportedBy?.let { parcel.run { writeInt(1); writeInt(it.size); it.forEach{parcel.writeLong(it)} } } ?: parcel.writeInt(0)
		senderId?.let { parcel.run { writeInt(1); writeLong(it) } } ?: parcel.writeInt(0)
		parcel.writeString(memberImageUrl)
		amountOfHighFives?.let { parcel.run { writeInt(1); writeLong(it) } } ?: parcel.writeInt(0)
		amountOfLikes?.let { parcel.run { writeInt(1); writeLong(it) } } ?: parcel.writeInt(0)
		amountOfLaughs?.let { parcel.run { writeInt(1); writeLong(it) } } ?: parcel.writeInt(0)
		amountOfWows?.let { parcel.run { writeInt(1); writeLong(it) } } ?: parcel.writeInt(0)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where the Android framework looks
		 * for the creator when unparcelling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<CoachChatResponse> = CoachChatResponseCreator()
	}
}
