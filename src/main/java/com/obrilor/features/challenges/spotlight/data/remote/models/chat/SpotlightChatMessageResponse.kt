/*
 * Carries a chat message from the remote source, with every field nullable, and lets it travel
 * through an Android Parcel. writeToParcel emits the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order as the constructor's positional
 * arguments. Nested replies, reactions and member info are written by their own writeToParcel and
 * read by their own CREATOR, so each pair must consume exactly what it wrote. Changing the order,
 * or adding or removing a field on only one side, shifts every later read.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models.chat

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChatMessageResponse(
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
    val replies: List<SpotlightChatMessageRepliesResponse?>?,
    val reactions: Map<Long, SpotlightChatMessageReactionsResponse?>?,
    val memberInfo: SpotlightChatMemberInfoResponse?,
    val privateMessage: Boolean?
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no presence flag because writeString and readString already carry null.
        dest.writeString(sender)
        dest.writeString(message)
        dest.writeString(memberImageUrl)
        dest.writeString(imageUrl)
        // For amountOfHighFives = 3 this writes 1 then 3; for null it writes only 0, and the
        // reader sees 0 and skips the value read.
        dest.writeInt(if (amountOfHighFives == null) 0 else 1).run { if (amountOfHighFives != null) dest.writeInt(amountOfHighFives) }
        dest.writeInt(if (amountOfLaughs == null) 0 else 1).run { if (amountOfLaughs != null) dest.writeInt(amountOfLaughs) }
        dest.writeInt(if (amountOfLikes == null) 0 else 1).run { if (amountOfLikes != null) dest.writeInt(amountOfLikes) }
        dest.writeInt(if (amountOfWows == null) 0 else 1).run { if (amountOfWows != null) dest.writeInt(amountOfWows) }
        dest.writeInt(if (amountOfReplies == null) 0 else 1).run { if (amountOfReplies != null) dest.writeInt(amountOfReplies) }
        dest.writeString(id)
        dest.writeString(date)
        dest.writeString(chatRoomId)
        dest.writeInt(if (senderId == null) 0 else 1).run { if (senderId != null) dest.writeLong(senderId) }
        // Booleans use two ints: false becomes flag 1 then 0, which the reader turns back into
        // false through readInt() != 0.
        dest.writeInt(when (systemMessage) { null -> 0 else -> 1 }).run { if (systemMessage != null) dest.writeInt(if (systemMessage) 1 else 0) }
        // The layout is the list flag, the element count, then for each element a flag followed by
        // the reply's own fields when it is non-null, so null entries inside the list survive the
        // round trip.
        dest.writeInt(if (replies == null) 0 else 1).run { if (replies != null) replies.apply { dest.writeInt(size).run { forEach { reply ->
            if (reply == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                reply.writeToParcel(dest, flags)
            }
        } } } }
        dest.writeInt(if (reactions == null) 0 else 1).run { if (reactions != null) reactions.entries.apply { dest.writeInt(size).run { forEach { entry ->
            dest.writeLong(entry.key)
            val value = entry.value
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        } } } }
        // Member info has no length prefix; after flag 1 the reader hands the parcel straight to
        // the nested CREATOR.
        dest.writeInt(if (memberInfo == null) 0 else 1).run { if (memberInfo != null) memberInfo.writeToParcel(dest, flags) }
        dest.writeInt(when (privateMessage) { null -> 0 else -> 1 }).run { if (privateMessage != null) dest.writeInt(if (privateMessage) 1 else 0) }
    }

    /**
     * Zero marks that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpotlightChatMessageResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightChatMessageResponse = SpotlightChatMessageResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else {
                val size = parcel.readInt()
                // Capacity is presized from the written count, and the list is filled by
                // appending, so element order matches the source list.
                ArrayList<SpotlightChatMessageRepliesResponse?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() == 0) null else SpotlightChatMessageRepliesResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            },
            parcel.readInt().let { if (it == 0) null else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, which is the source
                // map's iteration order.
                LinkedHashMap<Long, SpotlightChatMessageReactionsResponse?>(size).apply {
                    repeat(size) {
                        put(
                            parcel.readLong(),
                            if (parcel.readInt() == 0) null
                            else SpotlightChatMessageReactionsResponse.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            }
            },
            parcel.readInt().let { if (it == 0) null else SpotlightChatMemberInfoResponse.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        )

        /**
         * Entries start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<SpotlightChatMessageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the creator
         * when unparceling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChatMessageResponse> = Creator()
    }
}
