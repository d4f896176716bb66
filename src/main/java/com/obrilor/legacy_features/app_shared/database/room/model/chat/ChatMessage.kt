package com.obrilor.legacy_features.app_shared.database.room.model.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import android.os.Parcelable.Creator

/**
 * ChatMessage object to be used with room DB.
 */
@Entity(indices = [Index(value = ["MessageId", "ChatRoomId"], unique = true)])
data class ChatMessage(
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "GeneratedId")
	val generatedId: Long = 0,

	@ColumnInfo(name = "MessageId")
	var messageId: String? = null,

	@ColumnInfo(name = "ChatRoomId")
	var chatRoomId: String? = null,

	@ColumnInfo(name = "Date")
	var date: Date? = null,

	@ColumnInfo(name = "SenderId")
	var senderId: Long? = null,

	@ColumnInfo(name = "MemberImageUrl")
	var memberImageUrl: String? = null,

	@ColumnInfo(name = "Sender")
	var sender: String? = null,

	@ColumnInfo(name = "Message")
	var message: String? = null,

	@ColumnInfo(name = "ImageUrl")
	var imageUrl: String? = null,

	@ColumnInfo(name = "SystemMessage")
	var isSystemMessage: Boolean? = null,

	@ColumnInfo(name = "AmountOfHighFives")
	val amountOfHighFives: Long? = null,

	@ColumnInfo(name = "AmountOfLikes")
	val amountOfLikes: Long? = null,

	@ColumnInfo(name = "AmountOfLaughs")
	val amountOfLaughs: Long? = null,

	@ColumnInfo(name = "AmountOfWows")
	val amountOfWows: Long? = null,

	@ColumnInfo(name = "ContestId")
	val contestId: Long? = null

) : Parcelable {

	/**
	 * Custom ChatMessage constructor.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readSerializable() as Date?,
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong()
	)

	/**
	 * generatedId is non-null, so it is written without a presence flag. Its default of 0 is the
	 * value Room treats as not yet assigned when inserting with autoGenerate.
	 */
	override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
		dest.writeLong(generatedId)
		dest.writeString(messageId)
		dest.writeString(chatRoomId)
		// Date is Serializable, so it is written as a serialized object and a null date survives
		// the round trip. The constructor casts the result back to Date?.
		dest.writeSerializable(date)
		if (senderId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(senderId!!)
		}
		dest.writeString(memberImageUrl)
		dest.writeString(sender)
		dest.writeString(message)
		dest.writeString(imageUrl)
		// A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
		// For example, true writes 1,1, false writes 1,0 and null writes only 0. The constructor
		// maps the second int back with != 0.
		if (isSystemMessage == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isSystemMessage!!) 1 else 0)
		}
		if (amountOfHighFives == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfHighFives)
		}
		if (amountOfLikes == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfLikes)
		}
		if (amountOfLaughs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfLaughs)
		}
		if (amountOfWows == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(amountOfWows)
		}
		// contestId is the last value written, matching the last read in the Parcel constructor,
		// so new fields must be appended in both places together.
		if (contestId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(contestId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * ChatMessageCreator custom Creator of ChatMessage.
	 */
	class ChatMessageCreator : Creator<ChatMessage> {
		override fun createFromParcel(parcel: Parcel) : ChatMessage {
			return ChatMessage(parcel)
		}

		override fun newArray(size: Int): Array<ChatMessage?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Creator<ChatMessage> = ChatMessageCreator()
	}
}
