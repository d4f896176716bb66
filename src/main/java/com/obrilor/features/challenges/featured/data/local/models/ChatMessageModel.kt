/*
 * Represents one chat message as a Parcelable value, including its reaction counts, nested replies
 * and reactions lists, and the sender's member info. writeToParcel writes the scalar fields in
 * constructor order, then each list as a size followed by its elements, then the member info block
 * and the private flag. createFromParcel reads the same sequence. Because parcel fields are
 * positional, a field added, dropped or moved on only one side shifts every later read.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageModel(
    val sender: String = "",
    val message: String = "",
    val memberImageUrl: String = "",
    val imageUrl: String = "",
    val amountOfHighFives: Int = 0,
    val amountOfLaughs: Int = 0,
    val amountOfLikes: Int = 0,
    val amountOfWows: Int = 0,
    val amountOfReplies: Int = 0,
    val id: String = "",
    val date: String = "",
    val chatRoomId: String = "",
    val senderId: Long = 0L,
    val systemMessage: Boolean = false,
    val systemMessageType: String = "",
    val replies: ArrayList<ChatMessageRepliesModel> = ArrayList(),
    val reactions: ArrayList<ChatMessageReactionsModel> = ArrayList(),
    val memberInfo: ChatMemberInfoModel = ChatMemberInfoModel(),
    val privateMessage: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatMessageModel> {
        override fun createFromParcel(parcel: Parcel): ChatMessageModel {
            val sender = parcel.readString()!!
            val message = parcel.readString()!!
            val memberImageUrl = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val amountOfHighFives = parcel.readInt()
            val amountOfLaughs = parcel.readInt()
            val amountOfLikes = parcel.readInt()
            val amountOfWows = parcel.readInt()
            val amountOfReplies = parcel.readInt()
            val id = parcel.readString()!!
            val date = parcel.readString()!!
            val chatRoomId = parcel.readString()!!
            val senderId = parcel.readLong()
            val systemMessage = parcel.readInt() != 0
            val systemMessageType = parcel.readString()!!

            // Reads the element count written by writeToParcel, then rebuilds that many replies
            // through the element type's CREATOR. A count of 0 leaves the list empty, and a count
            // of 2 consumes exactly two reply records before the reactions count is read.
            val replies = arrayListOf<ChatMessageRepliesModel>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ChatMessageRepliesModel.CREATOR.createFromParcel(parcel))
                }
            }

            val reactions = arrayListOf<ChatMessageReactionsModel>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ChatMessageReactionsModel.CREATOR.createFromParcel(parcel))
                }
            }

            // The member info block sits inline with no presence flag, so it is always read; the
            // companion's method is called directly.
            val memberInfo = ChatMemberInfoModel.createFromParcel(parcel)
            // Read into isPrivate and passed positionally as the last constructor argument,
            // privateMessage.
            val isPrivate = parcel.readInt() != 0

            return ChatMessageModel(
                sender,
                message,
                memberImageUrl,
                imageUrl,
                amountOfHighFives,
                amountOfLaughs,
                amountOfLikes,
                amountOfWows,
                amountOfReplies,
                id,
                date,
                chatRoomId,
                senderId,
                systemMessage,
                systemMessageType,
                replies,
                reactions,
                memberInfo,
                isPrivate
            )
        }

        override fun newArray(size: Int): Array<ChatMessageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside with(dest), this refers to the Parcel, which is why the nested writeToParcel
        // calls below pass this.
        with(dest) {
            writeString(sender)
            writeString(message)
            writeString(memberImageUrl)
            writeString(imageUrl)
            writeInt(amountOfHighFives)
            writeInt(amountOfLaughs)
            writeInt(amountOfLikes)
            writeInt(amountOfWows)
            writeInt(amountOfReplies)
            writeString(id)
            writeString(date)
            writeString(chatRoomId)
            writeLong(senderId)
            writeInt(if (systemMessage) 1 else 0)
            writeString(systemMessageType)

            // The size must come before the elements so the reader knows how many records to
            // consume.
            writeInt(replies.size)
            replies.forEach { it.writeToParcel(this, flags) }

            writeInt(reactions.size)
            reactions.forEach { it.writeToParcel(this, flags) }

            // memberInfo is non-null, so it is written unconditionally, which matches the read
            // side.
            memberInfo.writeToParcel(this, flags)
            writeInt(if (privateMessage) 1 else 0)
        }
    }

}
