/*
 * Holds one chat message from a members chat response and lets Android pass it between components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same sequence, because a Parcel stores values by position and not by name. Each nullable
 * number or flag is written as a presence int followed by its value, if present. Nested replies,
 * reactions and member info are written and read through their own Parcelable code.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageResponse(
	val sender: String?,
	val message: String?,
	val memberImageUrl: String?,
	val imageUrl: String?,
	val amountOfHighFives: Int?,
	val amountOfLaughs: Int?,
	val amountOfLikes: Int?,
	val amountOfWows: Int?,
	val amountOfReplies: Int?,
	val id: String?,
	val date: String?,
	val chatRoomId: String?,
	val senderId: Long?,
	val systemMessage: Boolean?,
	val replies: List<ChatMessageRepliesResponse>?,
	val reactions: Map<Long, ChatMessageReactionsResponse>?,
	val memberInfo: ChatMemberInfoResponse?,
	val privateMessage: Boolean?
): Parcelable {
	override fun describeContents() = 0

	/**
	 * Changing the order of these writes, or adding a field, needs the same change in
	 * createFromParcel, or every later field reads the wrong bytes.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(sender)
		dest.writeString(message)
		dest.writeString(memberImageUrl)
		dest.writeString(imageUrl)
		// Presence encoding: for example, 7 high fives writes 1 then 7, while null writes only 0.
		// The reader then skips reading a value.
		if (amountOfHighFives != null) {
			dest.writeInt(1)
			dest.writeInt(amountOfHighFives)
		} else {
			dest.writeInt(0)
		}
		if (amountOfLaughs != null) {
			dest.writeInt(1)
			dest.writeInt(amountOfLaughs)
		} else {
			dest.writeInt(0)
		}
		if (amountOfLikes != null) {
			dest.writeInt(1)
			dest.writeInt(amountOfLikes)
		} else {
			dest.writeInt(0)
		}
		if (amountOfWows != null) {
			dest.writeInt(1)
			dest.writeInt(amountOfWows)
		} else {
			dest.writeInt(0)
		}
		if (amountOfReplies != null) {
			dest.writeInt(1)
			dest.writeInt(amountOfReplies)
		} else {
			dest.writeInt(0)
		}
		dest.writeString(id)
		dest.writeString(date)
		dest.writeString(chatRoomId)
		if (senderId != null) {
			dest.writeInt(1)
			dest.writeLong(senderId)
		} else {
			dest.writeInt(0)
		}
		// Booleans take two ints when present: true gives 1,1, false gives 1,0 and null gives 0.
		if (systemMessage != null) {
			dest.writeInt(1)
			dest.writeInt(if (systemMessage) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		// The layout is the flag, then the count, then each reply's own fields in turn. An empty
		// list writes 1,0 and is read back as empty, not null.
		if (replies != null) {
			dest.writeInt(1)
			dest.writeInt(replies.size)
			replies.forEach { item ->
				item.writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}
		if (reactions != null) {
			dest.writeInt(1)
			dest.writeInt(reactions.size)
			reactions.forEach { item ->
				dest.writeLong(item.key)
				item.value.writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}
		if (memberInfo != null) {
			dest.writeInt(1)
			memberInfo.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (privateMessage != null) {
			dest.writeInt(1)
			dest.writeInt(if (privateMessage) 1 else 0)
		} else {
			dest.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ChatMessageResponse> = object: Parcelable.Creator<ChatMessageResponse> {
			// The constructor arguments are evaluated left to right, so each read below consumes
			// the Parcel in the same sequence as writeToParcel.
			override fun createFromParcel(parcel: Parcel) = ChatMessageResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readLong() else null,
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				if (parcel.readInt() != 0) {
					val repliesSize = parcel.readInt()
					val repliesWriteTo = mutableListOf<ChatMessageRepliesResponse>()
					repeat (repliesSize) {
						repliesWriteTo.add(ChatMessageRepliesResponse.CREATOR.createFromParcel(parcel))
					}
					repliesWriteTo
				} else null,
				if (parcel.readInt() != 0) {
					val reactionsSize = parcel.readInt()
					// mutableMapOf keeps insertion order, so entries come back in the order they
					// were written.
					val reactionsWriteTo = mutableMapOf<Long, ChatMessageReactionsResponse>()
					repeat (reactionsSize) {
						reactionsWriteTo[parcel.readLong()] = ChatMessageReactionsResponse.CREATOR.createFromParcel(parcel)
					}
					reactionsWriteTo
				} else null,
				if (parcel.readInt() != 0) ChatMemberInfoResponse.CREATOR.createFromParcel(parcel) else null,
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			)

			// Returns a null-filled array of the requested size.
			override fun newArray(size: Int) = arrayOfNulls<ChatMessageResponse?>(size)
		}
	}
}
