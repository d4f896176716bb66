/*
 * Carries one chat message across Android Parcel boundaries, including its reaction counts,
 * replies, per-key reactions and sender info. The Parcel constructor and writeToParcel must handle
 * the fields in the same order. Strings go through writeString and readString directly. Every
 * other nullable value is preceded by an int flag, 0 for null and 1 for present. Nested replies,
 * reactions and member info are written by their own writeToParcel and rebuilt through their
 * CREATOR. Android rebuilds a message through CREATOR, which calls the Parcel constructor.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so the parcel format has to represent absence for each of them.
 */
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
    val replies: List<ChatMessageRepliesResponse?>?,
    val reactions: Map<Long, ChatMessageReactionsResponse?>?,
    val memberInfo: ChatMemberInfoResponse?,
    val privateMessage: Boolean?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, otherwise present).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // The size is read only after a nonzero flag. Each element then carries its own flag,
            // so a list of one reply followed by null is read as 1, 2, 1, the reply's fields, then
            // 0.
            val size = parcel.readInt()
            ArrayList<ChatMessageRepliesResponse?>(size).apply {
                for (i in 0 until size) {
                    add(
                        if (parcel.readInt() == 0) null
                        else ChatMessageRepliesResponse.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written, and the size is used
            // only as the initial capacity.
            LinkedHashMap<Long, ChatMessageReactionsResponse?>(size).apply {
                for (i in 0 until size) {
                    // The key comes before the value's flag, which matches the order used in
                    // writeToParcel.
                    val key = parcel.readLong()
                    put(
                        key,
                        if (parcel.readInt() == 0) null
                        else ChatMessageReactionsResponse.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        },
        if (parcel.readInt() == 0) null else ChatMemberInfoResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Each write here has a matching read at the same position in the constructor. A field added
     * or moved on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sender)
        dest.writeString(message)
        dest.writeString(memberImageUrl)
        dest.writeString(imageUrl)
        // For example, 5 is written as 1 then 5, while null is written as a single 0.
        if (amountOfHighFives == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amountOfHighFives)
        }
        if (amountOfLaughs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amountOfLaughs)
        }
        if (amountOfLikes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amountOfLikes)
        }
        if (amountOfWows == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amountOfWows)
        }
        if (amountOfReplies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amountOfReplies)
        }
        dest.writeString(id)
        dest.writeString(date)
        dest.writeString(chatRoomId)
        if (senderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The value is written as a long, so the constructor must use readLong after the flag
            // rather than readInt.
            dest.writeLong(senderId)
        }
        if (systemMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A nullable Boolean has three encodings: 0 for null, 1 then 0 for false, and 1 then 1
            // for true.
            dest.writeInt(if (systemMessage) 1 else 0)
        }
        if (replies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(replies.size)
            for (reply in replies) {
                // A null element still counts toward the size written above, so the reader
                // consumes exactly replies.size flags.
                if (reply == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                reply.writeToParcel(dest, flags)
            }
        }
        if (reactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reactions.size)
            // Entries are written in the map's own iteration order, each as a long key followed by
            // a flag.
            for ((key, value) in reactions) {
                dest.writeLong(key)
                if (value == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }
        if (memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberInfo.writeToParcel(dest, flags)
        }
        if (privateMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (privateMessage) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatMessageResponse> {
            override fun createFromParcel(parcel: Parcel): ChatMessageResponse {
                return ChatMessageResponse(parcel)
            }

            // The array starts as nulls and is filled by the caller.
            override fun newArray(size: Int): Array<ChatMessageResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
