/*
 * Represents one recognitions-feed chat message, with reaction counts, sender, room, text, a
 * system-message flag, a Long-keyed reaction map and a reply list, and parcels it by hand.
 * writeToParcel emits fields in declaration order, nesting reactions and replies through their own
 * writeToParcel, and createFromParcel must consume exactly that sequence through the nested
 * CREATOR objects, or every later field is read from the wrong position.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class RecognitionsFeedChatResponse(

    val amountOfHighFives: Int?,

    val amountOfLaughs: Int?,

    val amountOfLikes: Int?,

    val amountOfWows: Int?,

    val date: String?,

    val senderId: Long?,

    val chatRoomId: String?,

    val message: String?,

    val id: String?,

    val systemMessage: Boolean?,

    val reactions: Map<Long, RecognitionReactionsResponse>?,

    val replies: List<RecognitionRepliesResponse>?

) : Parcelable {

    // Each nullable value is preceded by a 0/1 flag telling whether it is present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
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
        dest.writeString(date)
        if (senderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(senderId)
        }
        dest.writeString(chatRoomId)
        dest.writeString(message)
        dest.writeString(id)
        if (systemMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean costs two ints, so true is written as 1, 1, false as 1, 0, and
            // null as a lone 0.
            dest.writeInt(if (systemMessage) 1 else 0)
        }
        if (reactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written as the size, then key and value pairs, each value flattened inline with no
            // class name, so the reader must know the type; {7 -> r} gives 1, 1, 7L, then r's
            // fields.
            dest.writeInt(reactions.size)
            for ((key, value) in reactions) {
                dest.writeLong(key)
                value.writeToParcel(dest, flags)
            }
        }
        if (replies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Replies use the same size-then-items layout, each written inline by its own
            // writeToParcel.
            dest.writeInt(replies.size)
            for (reply in replies) {
                reply.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecognitionsFeedChatResponse> {
        override fun createFromParcel(parcel: Parcel): RecognitionsFeedChatResponse {
            // A flag of 0 means no value int was written, so none is read.
            val amountOfHighFives = if (parcel.readInt() == 0) null else parcel.readInt()
            val amountOfLaughs = if (parcel.readInt() == 0) null else parcel.readInt()
            val amountOfLikes = if (parcel.readInt() == 0) null else parcel.readInt()
            val amountOfWows = if (parcel.readInt() == 0) null else parcel.readInt()
            val date = parcel.readString()
            val senderId = if (parcel.readInt() == 0) null else parcel.readLong()
            val chatRoomId = parcel.readString()
            val message = parcel.readString()
            val id = parcel.readString()
            // Any nonzero stored int reads as true.
            val systemMessage = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val reactions = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, presized with the
                // count.
                val map = LinkedHashMap<Long, RecognitionReactionsResponse>(size)
                repeat(size) {
                    // For size 2 this reads long, reaction, long, reaction, matching the pairs
                    // written above.
                    map[parcel.readLong()] = RecognitionReactionsResponse.CREATOR.createFromParcel(parcel)
                }
                map
            }
            val replies = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<RecognitionRepliesResponse>(size)
                repeat(size) {
                    list.add(RecognitionRepliesResponse.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return RecognitionsFeedChatResponse(
                amountOfHighFives,
                amountOfLaughs,
                amountOfLikes,
                amountOfWows,
                date,
                senderId,
                chatRoomId,
                message,
                id,
                systemMessage,
                reactions,
                replies
            )
        }

        override fun newArray(size: Int): Array<RecognitionsFeedChatResponse?> {
            return arrayOfNulls(size)
        }
    }

}
