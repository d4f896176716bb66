/*
 * Describes one reaction to a chat message, optionally with the message nested inside, for passing
 * through a Parcel. A present message is written by its own writeToParcel after a 1 marker and
 * read back through NewChatMessage.CREATOR. This class therefore relies on NewChatMessage reading
 * exactly what it writes. A null message or memberId writes only a 0 marker.
 */
package com.obrilor.android.chatlibrary.model

import android.os.Parcel
import android.os.Parcelable

data class ChatReaction(
    val id: Long = 0L,
    val chatMessage: NewChatMessage? = null,
    val memberId: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageUrl: String? = null,
    val reactionType: String? = null,
    val reactedDate: String? = null,
    val teamName: String? = null
) : Parcelable {

    /**
     * Reads in write order: the id, then the message marker and body, then the memberId marker and
     * value, then six strings.
     */
    constructor(source: Parcel): this(
        source.readLong(),
        when(source.readInt()) {
            // A zero marker means no message bytes follow, so the next int read is the memberId
            // marker.
            0 -> null
            else -> NewChatMessage.CREATOR.createFromParcel(source)
        },
        when(source.readInt()) {
            0 -> null
            else -> source.readLong()
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeLong(id)
        if(chatMessage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The message writes its fields into the same Parcel, between the marker and memberId.
            // If its write and read lengths differ, every later field is misread.
            chatMessage.writeToParcel(this, flags)
        }
        if(memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(memberId)
        }
        writeString(firstName)
        writeString(lastName)
        writeString(imageUrl)
        writeString(reactionType)
        writeString(reactedDate)
        // teamName is the last value written and the last string the constructor reads.
        writeString(teamName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatReaction> = ChatReactionCreator()
    }

    class ChatReactionCreator : Parcelable.Creator<ChatReaction> {
        override fun createFromParcel(source: Parcel): ChatReaction {
            return ChatReaction(source)
        }

        override fun newArray(size: Int): Array<ChatReaction?> {
            return arrayOfNulls(size)
        }
    }
}
