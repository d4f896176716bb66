/*
 * Holds one reply to a chat message, with the replier's names, image, text, date and member data,
 * and flattens it into an Android Parcel and back. writeToParcel and the private Parcel
 * constructor must visit the fields in the same order. Each nullable non-string field is preceded
 * by an int flag, 0 for null and 1 for present, while strings are written directly. CREATOR is how
 * the platform rebuilds instances.
 */
package com.obrilor.android.chatlibrary.model

import android.os.Parcel
import android.os.Parcelable

data class ChatReply(
    val id: Long = 0,
    val chatMessage: NewChatMessage? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageUrl: String? = null,
    val replyMessage: String? = null,
    val reactedDate: String? = null,
    val memberId: Long? = null,
    val chatMemberInfo: ChatMemberInfo? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's exact order, and a 0 flag yields null without reading a value, so
     * adding a field means changing both methods together.
     */
    private constructor(source: Parcel) : this(
        source.readLong(),
        if (source.readInt() == 0) null else NewChatMessage.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() != 0) ChatMemberInfo.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeLong(id)
        if (chatMessage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested message writes its own reply list, so replies and messages can nest
            // inside each other.
            chatMessage.writeToParcel(this, flags)
        }
        writeString(firstName)
        writeString(lastName)
        writeString(imageUrl)
        writeString(replyMessage)
        writeString(reactedDate)
        if (memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(memberId)
        }
        if (chatMemberInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            chatMemberInfo.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatReply> = object : Parcelable.Creator<ChatReply> {
            override fun createFromParcel(source: Parcel): ChatReply = ChatReply(source)
            override fun newArray(size: Int): Array<ChatReply?> = arrayOfNulls(size)
        }
    }
}
