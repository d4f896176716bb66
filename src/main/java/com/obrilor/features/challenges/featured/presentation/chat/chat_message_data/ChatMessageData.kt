/*
 * Carries one chat message, with its reactions, replies and member data, across Android Parcel
 * boundaries in a hand-written format. writeToParcel writes the fields in a fixed sequence, and
 * the Parcel constructor reads them back in that same sequence, so adding, removing or reordering
 * a field means changing both. Nullable values get a 0/1 presence flag first, booleans are stored
 * as ints, and lists are stored as a count followed by their items. The CREATOR companion is how
 * Android rebuilds an instance.
 */
package com.obrilor.features.challenges.featured.presentation.chat.chat_message_data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ChatMessageData(
    val sender: String,
    val message: String?,
    val memberImageUrl: String,
    val imageUrl: String?,
    val amountOfHighFives: Int,
    val amountOfLaughs: Int,
    val amountOfLikes: Int,
    val amountOfWows: Int,
    val amountOfReplies: Int,
    val id: String,
    val date: String,
    val chatRoomId: String,
    val senderId: Long?,
    val systemMessage: Boolean,
    val systemMessageType: String?,
    val reactions: List<ChatReactionData>,
    val replies: List<ChatRepliesData>,
    val memberInfo: MemberInfoData?,
    val privateMessage: Boolean,
    val contestId: Long,
    val teamId: Long,
    val chatType: String
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them. Each !! read assumes a non-null
     * string was written, and a null there throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        // Lists are stored as a size followed by each item
        parcel.readInt().let { size ->
            ArrayList<ChatReactionData>(size).apply {
                // Items carry no type marker, so each one is rebuilt with ChatReactionData's own
                // creator. A stored size of 0 gives an empty list.
                repeat(size) { add(parcelableCreator<ChatReactionData>().createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<ChatRepliesData>(size).apply {
                repeat(size) { add(parcelableCreator<ChatRepliesData>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else MemberInfoData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sender)
        parcel.writeString(message)
        parcel.writeString(memberImageUrl)
        parcel.writeString(imageUrl)
        parcel.writeInt(amountOfHighFives)
        parcel.writeInt(amountOfLaughs)
        parcel.writeInt(amountOfLikes)
        parcel.writeInt(amountOfWows)
        parcel.writeInt(amountOfReplies)
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeString(chatRoomId)
        // 0 means null and 1 means a Long follows. The constructor checks this flag before calling
        // readLong, so both sides stay aligned.
        if (senderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        }
        parcel.writeInt(if (systemMessage) 1 else 0)
        parcel.writeString(systemMessageType)
        parcel.writeInt(reactions.size)
        reactions.forEach { chatReactionData ->
            chatReactionData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(replies.size)
        replies.forEach { chatRepliesData ->
            chatRepliesData.writeToParcel(parcel, flags)
        }
        // Uses the same presence flag as senderId: 1 followed by the member's own fields, or just
        // 0 when memberInfo is null.
        memberInfo?.let {
            parcel.writeInt(1)
            memberInfo.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (privateMessage) 1 else 0)
        parcel.writeLong(contestId)
        parcel.writeLong(teamId)
        parcel.writeString(chatType)
    }

    /**
     * Returns 0, meaning the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageData> {
        override fun createFromParcel(parcel: Parcel): ChatMessageData {
            return ChatMessageData(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that reads
         * arrays of messages.
         */
        override fun newArray(size: Int): Array<ChatMessageData?> {
            return arrayOfNulls(size)
        }
    }
}
