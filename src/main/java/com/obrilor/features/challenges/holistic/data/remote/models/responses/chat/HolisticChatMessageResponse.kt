/*
 * Holds one chat message and makes it Parcelable by hand, so an instance can be flattened into a
 * Parcel and rebuilt. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Nullable numbers, booleans and collections get an int presence flag first, while strings rely on
 * writeString storing null itself. Replies, reactions and member info delegate to their own
 * writeToParcel and CREATOR, so those formats must stay symmetric too.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, and the parcel format records each null, so a round trip restores
 * null rather than a default such as 0 or false.
 */
data class HolisticChatMessageResponse(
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
    val replies: List<HolisticChatMessageRepliesResponse?>?,
    val reactions: Map<Long, HolisticChatMessageReactionsResponse?>?,
    val memberInfo: HolisticChatMemberInfoResponse?,
    val privateMessage: Boolean?
) : Parcelable {

    /**
     * Each flag is written even when null. For example, amountOfHighFives = 3 writes 1 then 3,
     * while null writes only 0, so the reader takes exactly one int and moves to the next field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sender)
        dest.writeString(message)
        dest.writeString(memberImageUrl)
        dest.writeString(imageUrl)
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
        if (systemMessage != null) {
            dest.writeInt(1)
            // This stores three states in one or two ints: null writes 0, false writes 1 then 0,
            // and true writes 1 then 1.
            dest.writeInt(if (systemMessage) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (replies != null) {
            dest.writeInt(1)
            // The size comes before the items so the reader knows how many to read. For example,
            // [r, null] is written as 1, 2, 1, then r's body, then 0.
            dest.writeInt(replies.size)
            replies.forEach { item ->
                if (item != null) {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        if (reactions != null) {
            dest.writeInt(1)
            dest.writeInt(reactions.size)
            reactions.forEach { (key, value) ->
                dest.writeLong(key)
                if (value != null) {
                    dest.writeInt(1)
                    value.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        if (memberInfo != null) {
            dest.writeInt(1)
            memberInfo.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (privateMessage != null) {
            dest.writeInt(1)
            dest.writeInt(if (privateMessage == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Returning 0 marks no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticChatMessageResponse> =
            object : Parcelable.Creator<HolisticChatMessageResponse> {
            // Constructor arguments are evaluated left to right, which reproduces the write order.
            // Each takeIf consumes a flag, and a 0 yields null without reading a value.
            override fun createFromParcel(parcel: Parcel): HolisticChatMessageResponse {
                // Each nullable value is preceded by a presence flag (0 = null)
                return HolisticChatMessageResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.takeIf { it.readInt() != 0 }?.readInt(),
                    parcel.takeIf { it.readInt() != 0 }?.readInt(),
                    parcel.takeIf { it.readInt() != 0 }?.readInt(),
                    parcel.takeIf { it.readInt() != 0 }?.readInt(),
                    parcel.takeIf { it.readInt() != 0 }?.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.takeIf { it.readInt() != 0 }?.readLong(),
                    parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                    parcel.takeIf { it.readInt() != 0 }?.let { source ->
                        val size = source.readInt()
                        // Capacity is set from the size read earlier, so the list does not need to
                        // grow while filling.
                        val list = ArrayList<HolisticChatMessageRepliesResponse?>(size)
                        repeat(size) {
                            // Each element carries its own presence flag, so null entries keep
                            // their positions in the list.
                            list.add(source.takeIf { it.readInt() != 0 }?.let {
                                HolisticChatMessageRepliesResponse.CREATOR.createFromParcel(source)
                            })
                        }
                        list
                    },
                    parcel.takeIf { it.readInt() != 0 }?.let { source ->
                        val size = source.readInt()
                        // LinkedHashMap keeps entries in the order they were written. Keys come
                        // from a map, so the writer never emits duplicates.
                        val map = LinkedHashMap<Long, HolisticChatMessageReactionsResponse?>(size)
                        repeat(size) {
                            val key = source.readLong()
                            val value = source.takeIf { it.readInt() != 0 }
                                ?.let { HolisticChatMessageReactionsResponse.CREATOR.createFromParcel(source) }
                            map[key] = value
                        }
                        map
                    },
                    parcel.takeIf { it.readInt() != 0 }?.let {
                        // The nested object reads its own fields from the same parcel position and
                        // advances it.
                        HolisticChatMemberInfoResponse.CREATOR.createFromParcel(it)
                    },
                    parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 }
                )
            }

            // This backs typed array creation when a whole array of these messages is read, and it
            // returns all-null slots for filling.
            override fun newArray(size: Int): Array<HolisticChatMessageResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
