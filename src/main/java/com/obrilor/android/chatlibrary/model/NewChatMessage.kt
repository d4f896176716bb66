/*
 * Models a chat message with its sender, text, images, room and date strings, reaction counters,
 * member info, replies and the evreLix list, and serializes it through Android's Parcel.
 * writeToParcel and the private Parcel constructor form a pair that must agree field by field.
 * Nullable numbers, the map and the member info carry a leading 0/1 presence flag, booleans travel
 * as 0/1 ints, and the two lists are written as a size followed by each element. Because each
 * ChatReply can hold a NewChatMessage, writing a message recurses through its replies.
 */
package com.obrilor.android.chatlibrary.model

import android.os.Parcel
import android.os.Parcelable

data class NewChatMessage(
    var id: Long? = null,
    val sender: String? = null,
    val senderId: Long? = null,
    var userId: Long? = null,
    val message: String? = null,
    val imageUrl: String? = null,
    var reactionCounts: Map<String, Int>? = null,
    var amountOfHighFives: Int = 0,
    var amountOfLaughs: Int = 0,
    var amountOfLikes: Int = 0,
    var amountOfWows: Int = 0,
    var amountOfReplies: Int = 0,
    var amountOfReactions: Int = 0,
    val chatId: String? = null,
    val chatDate: String? = null,
    val chatRoomId: String? = null,
    val messageImageUrl: String? = null,
    val systemMessage: Boolean = false,
    val systemMessageType: String? = null,
    val chatMemberInfo: ChatMemberInfo? = null,
    val privateMessage: Boolean = false,
    var chatReplies: MutableList<ChatReply> = mutableListOf(),
    var evreLix: MutableList<ChatReaction> = mutableListOf()
) : Parcelable {
    /**
     * The suppressed warning covers the cast of the map, built with nullable String keys, to
     * Map<String, Int>.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) {
            null
        } else {
            // For example, a map {"like"=3} arrives as flag 1, size 1, then the pair; an empty map
            // arrives as flag 1 and size 0; a null map arrives as flag 0 alone.
            val size = source.readInt()
            // LinkedHashMap keeps the entries in the order they were written.
            LinkedHashMap<String?, Int>(size).apply {
                repeat(size) { put(source.readString(), source.readInt()) }
            } as Map<String, Int>
        },
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readString(),
        if (source.readInt() != 0) ChatMemberInfo.CREATOR.createFromParcel(source) else null,
        source.readInt() != 0,
        source.readInt().let { size ->
            ArrayList<ChatReply>(size).apply {
                // The two lists have no presence flag, so a size of 0 restores an empty list,
                // never null.
                repeat(size) { add(ChatReply.CREATOR.createFromParcel(source)) }
            }
        },
        source.readInt().let { size ->
            ArrayList<ChatReaction>(size).apply {
                repeat(size) { add(ChatReaction.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        // Copying the var properties into locals lets the compiler smart-cast them to non-null for
        // writeLong and the map loop.
        val id = id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(sender)
        if (senderId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(senderId)
        }
        val userId = userId
        if (userId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(userId)
        }
        writeString(message)
        writeString(imageUrl)
        val reactionCounts = reactionCounts
        if (reactionCounts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(reactionCounts.size)
            // Each pair is written key then value, matching the reader's put(readString, readInt).
            for ((key, value) in reactionCounts) {
                writeString(key)
                writeInt(value)
            }
        }
        writeInt(amountOfHighFives)
        writeInt(amountOfLaughs)
        writeInt(amountOfLikes)
        writeInt(amountOfWows)
        writeInt(amountOfReplies)
        writeInt(amountOfReactions)
        writeString(chatId)
        writeString(chatDate)
        writeString(chatRoomId)
        writeString(messageImageUrl)
        // Booleans are written as ints, and the constructor treats any non-zero value as true.
        writeInt((if (systemMessage) 1 else 0))
        writeString(systemMessageType)
        if (chatMemberInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            chatMemberInfo.writeToParcel(this, flags)
        }
        writeInt((if (privateMessage) 1 else 0))
        // Each list is written as its size and then each element's own writer. Replies come before
        // the evreLix entries, the same order the constructor reads them.
        writeInt(chatReplies.size)
        chatReplies.forEach { it.writeToParcel(this, flags) }
        writeInt(evreLix.size)
        evreLix.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewChatMessage> = object : Parcelable.Creator<NewChatMessage> {
            override fun createFromParcel(source: Parcel): NewChatMessage = NewChatMessage(source)
            override fun newArray(size: Int): Array<NewChatMessage?> = arrayOfNulls(size)
        }
    }
}
