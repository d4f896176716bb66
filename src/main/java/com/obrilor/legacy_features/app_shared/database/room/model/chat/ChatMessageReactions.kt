package com.obrilor.legacy_features.app_shared.database.room.model.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable.Creator

/**
 * ChatMessageReactions object to be used with room DB.
 */
@Entity
data class ChatMessageReactions(
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "GeneratedId")
	val generatedId: Long = 0,

	@ColumnInfo(name = "MessageId")
	val messageId: String? = null,

	@ColumnInfo(name = "ChatRoomId")
	val chatRoomId: String? = null,

	@ColumnInfo(name = "ContestId")
	val contestId: Long? = null,

	@ColumnInfo(name = "FirstName")
	val firstName: String? = null,

	@ColumnInfo(name = "LastName")
	val lastName: String? = null,

	@ColumnInfo(name = "ReactionImageUrl")
	val reactionImageUrl: String? = null,

	@ColumnInfo(name = "MemberId")
	val memberId: Long? = null,

	@ColumnInfo(name = "ReactionType")
	val reactionType: String? = null
) : Parcelable {

	/**
	 * Custom ChatMessage Reactions constructor.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString()
	)

	/**
	 * Field order here must match the Parcel constructor exactly. For example, memberId = 42
	 * writes 1 and then 42L, and the constructor reads the 1, sees it is not 0 and reads the Long.
	 * memberId = null writes only 0, so no Long is read.
	 */
	override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
		dest.writeLong(generatedId)
		dest.writeString(messageId)
		dest.writeString(chatRoomId)
		if (contestId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(contestId)
		}
		dest.writeString(firstName)
		dest.writeString(lastName)
		dest.writeString(reactionImageUrl)
		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(memberId)
		}
		dest.writeString(reactionType)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * ChatMessageReactionsCreator custom Creator of ChatMessageReactions.
	 */
	class ChatMessageReactionsCreator : Creator<ChatMessageReactions> {
		override fun createFromParcel(parcel: Parcel): ChatMessageReactions {
			return ChatMessageReactions(parcel)
		}

		/**
		 * The returned array holds only nulls. Android fills each slot through createFromParcel.
		 */
		override fun newArray(size: Int): Array<ChatMessageReactions?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Creator<ChatMessageReactions> = ChatMessageReactionsCreator()
	}
}
