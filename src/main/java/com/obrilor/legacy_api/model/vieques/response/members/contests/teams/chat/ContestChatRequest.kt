/*
 * Carries one contest team chat message (image, text, reaction counts, room, date, sender and a
 * system flag) and turns it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with the same encoding.
 * Strings are written directly. Each nullable Long or Boolean is preceded by an int flag, and the
 * date goes through Java serialization.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.teams.chat

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContestChatRequest(
	val imageUrl : String?,
	val message : String?,
	val amountOfHighFives : Long?,
	val amountOfLaughs : Long?,
	val amountOfLikes : Long?,
	val amountOfWows : Long?,
	val chatRoomId : String?,
	val date : Date?,
	val id : String?,
	val memberImageUrl : String?,
	val sender : String?,
	val senderId : Long?,
	val systemMessage : Boolean?
): Parcelable{

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(imageUrl)
		dest.writeString(message)
		// Nullable values are written as a presence flag followed by the value
		if (amountOfHighFives == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfHighFives)
		}
		if (amountOfLaughs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfLaughs)
		}
		if (amountOfLikes == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfLikes)
		}
		if (amountOfWows == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfWows)
		}
		dest.writeString(chatRoomId)
		// The date is written with writeSerializable, so a null date is read back as null and the
		// reader casts the result to Date?.
		dest.writeSerializable(date)
		dest.writeString(id)
		dest.writeString(memberImageUrl)
		dest.writeString(sender)
		if (senderId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(senderId)
		}
		if (systemMessage == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The Boolean is stored as an int after its flag: true gives 1,1, false gives 1,0, and
			// null gives a single 0.
			dest.writeInt(if (systemMessage) 1 else 0)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ContestChatRequest> {
			// Kotlin evaluates the arguments left to right, so each flag is read before its value,
			// in writeToParcel's order. Adding or reordering a field in only one of the two
			// methods shifts every later read.
			override fun createFromParcel(parcel: Parcel) = ContestChatRequest(parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			parcel.readString(),
			parcel.readSerializable() as Date?,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0)

			override fun newArray(size: Int) = arrayOfNulls<ContestChatRequest?>(size)
		}
	}
}
