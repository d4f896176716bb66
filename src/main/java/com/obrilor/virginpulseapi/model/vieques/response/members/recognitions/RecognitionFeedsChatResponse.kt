/*
 * Holds one chat message from a recognition feed and serializes it to an Android Parcel. It
 * carries reaction counters, sender and room, text, a system flag, reactions keyed by a Long, and
 * replies. writeToParcel and the parcel constructor walk the fields in the same fixed order.
 * Nested Reactions and Replies are written inline through their own writeToParcel and read back
 * through their CREATOR, so adding or reordering a field means changing both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcel
import android.os.Parcelable

data class RecognitionFeedsChatResponse(
        val amountOfHighFives: Int? = 0,
        val amountOfLaughs: Int? = 0,
        val amountOfLikes: Int? = 0,
        val amountOfWows: Int? = 0,
        var date: String? = "",
        var senderId: Long? = 0,
        var chatRoomId: String? = "",
        val message: String = "RecognitionPlaceHolder",
        var id: String? = "",
        val systemMessage: Boolean = false,
        val reactions: Map<Long, Reactions>? = emptyMap(),
        val replies: List<Replies>? = ArrayList()) : Parcelable {

    /**
     * Each nullable number is preceded by a 1/0 presence flag. For example, amountOfLikes = 3 is
     * written as 1, 3 and read back as 3, while null is written as 0 and read back as null rather
     * than the default 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            {
                // A 0 flag means the map was null. Otherwise the size comes next, then that many
                // key/Reactions pairs, collected into a LinkedHashMap so entries keep the order
                // they were written in.
                if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    LinkedHashMap<Long, Reactions>(length).apply {
                        repeat(length) {
                            put(
                                parcel.readLong(),
                                Reactions.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                } else {
                    null
                }
            }.invoke(),
            {
                // This uses the same layout as reactions: an empty list writes flag 1 and size 0,
                // so it comes back empty, not null.
                if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    ArrayList<Replies>(length).apply {
                        repeat(length) {
                            add(Replies.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            }.invoke())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amountOfHighFives?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        amountOfLaughs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        amountOfLikes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        amountOfWows?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(date)
        senderId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(chatRoomId)
        parcel.writeString(message)
        parcel.writeString(id)
        // Booleans travel as an int, 1 for true and 0 for false, matching the readInt() != 0 in
        // the constructor.
        parcel.writeInt(if (systemMessage) 1 else 0)
        reactions?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            forEach {
                parcel.writeLong(it.key)
                it.value.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        replies?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecognitionFeedsChatResponse> {
        override fun createFromParcel(parcel: Parcel): RecognitionFeedsChatResponse {
            return RecognitionFeedsChatResponse(parcel)
        }

        override fun newArray(size: Int): Array<RecognitionFeedsChatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
