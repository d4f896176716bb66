/*
 * Carries one coach chat message, with its counters, report list and per-key reactions, across
 * Android Parcels. writeToParcel emits the fields in declaration order, and the Parcel constructor
 * reads them back in exactly that order, so the two must change together. Nullable booleans,
 * longs, the list and the map are each preceded by an int flag (0 for null, 1 for present), while
 * strings are written directly and the date as a Serializable. CREATOR is the entry point Android
 * uses to rebuild instances from this layout.
 */
package com.obrilor.legacy_api.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.chat.ChatMessageReactionsResponse
import java.util.Date

data class CoachChatResponseWithReactions(
    val id: String?,
    val chatRoomId: String,
    val sender: String?,
    val message: String?,
    val date: Date?,
    val imageUrl: String?,
    val systemMessage: Boolean?,
    val reportedBy: List<Long>?,
    val senderId: Long?,
    val memberImageUrl: String?,
    val amountOfHighFives: Long?,
    val amountOfLikes: Long?,
    val amountOfLaughs: Long?,
    val amountOfWows: Long?,
    val isSent: Boolean?,
    val deleted: Boolean?,
    val reactions: Map<Long, ChatMessageReactionsResponse>?,
    val actionType: String?
) : Parcelable {

    /**
     * Each argument consumes the next values from the parcel, so reordering any argument
     * desynchronizes every field after it. chatRoomId is non-null, so a null at that position
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else arrayListOf<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else LinkedHashMap<Long, ChatMessageReactionsResponse>().apply {
            // Entries go into a LinkedHashMap, so they come back in the order they were written.
            // Each value is parsed by its own CREATOR, which must read exactly what its
            // writeToParcel wrote, or the following key and actionType are misread.
            repeat(parcel.readInt()) { put(parcel.readLong(), ChatMessageReactionsResponse.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()
    )

    /**
     * The flags argument is passed through only to the nested reaction values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(chatRoomId)
        parcel.writeString(sender)
        parcel.writeString(message)
        parcel.writeSerializable(date)
        parcel.writeString(imageUrl)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (systemMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (systemMessage) 1 else 0)
        }
        // The list is written as a flag, a count, then the items, e.g. [7, 9] writes 1, 2, 7L, 9L.
        // An empty list writes 1, 0, which reads back as an empty list rather than null.
        if (reportedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reportedBy.size)
            reportedBy.forEach { parcel.writeLong(it) }
        }
        if (senderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        }
        parcel.writeString(memberImageUrl)
        if (amountOfHighFives == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfHighFives)
        }
        if (amountOfLikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLikes)
        }
        if (amountOfLaughs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLaughs)
        }
        if (amountOfWows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfWows)
        }
        if (isSent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSent) 1 else 0)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        // Each map entry is written as its key followed by the value's own parcel data, matching
        // the loop in the constructor.
        if (reactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactions.size)
            reactions.forEach {
                parcel.writeLong(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(actionType)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachChatResponseWithReactions> {
        override fun createFromParcel(parcel: Parcel): CoachChatResponseWithReactions {
            return CoachChatResponseWithReactions(parcel)
        }

        /**
         * Returns an array filled with nulls, which Android fills in when unparceling arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<CoachChatResponseWithReactions?> {
            return arrayOfNulls(size)
        }
    }

}
