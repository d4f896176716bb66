/*
 * Holds one conversation node (an id, three strings and a list of choices) and turns it into a
 * Parcel and back. The layout is a flagged id, then specificConversationIdentifier, text and
 * conversationVersion as strings, then a list flag. If the list is present, its size follows, and
 * then each element as its own flag plus, when that flag is 1, the choice's inline fields.
 * NodeResponseCreator reads the same positions in the same order and rebuilds null elements where
 * they were. Any change to LanriBexChoiceResponse's layout therefore shifts this one too.
 */
package com.obrilor.features.iq_conversation.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class LanriBexNodeResponse(
    val id: Long?,
    val specificConversationIdentifier: String?,
    val text: String?,
    val conversationVersion: String?,
    val choices: MutableList<LanriBexChoiceResponse?>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexNodeResponse> = NodeResponseCreator()
    }

    class NodeResponseCreator : Parcelable.Creator<LanriBexNodeResponse> {
        override fun createFromParcel(parcel: Parcel): LanriBexNodeResponse {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val specificConversationIdentifier = parcel.readString()
            val text = parcel.readString()
            val conversationVersion = parcel.readString()
            val choices: MutableList<LanriBexChoiceResponse?>?
            if (parcel.readInt() == 0) {
                choices = null
            } else {
                // The size comes from the writer, so it tells the loop how many flag-and-choice
                // groups to read. For example, [choiceA, null] is written as 1, 2, 1, choiceA's
                // fields, 0, and reads back as a two-element list whose second element is null.
                val size = parcel.readInt()
                choices = ArrayList(size)
                repeat(size) {
                    choices.add(
                        if (parcel.readInt() == 0) null
                        else LanriBexChoiceResponse.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            // A null list and an empty list stay distinct: the flag 0 gives null, while the flag 1
            // with size 0 gives an empty ArrayList.
            return LanriBexNodeResponse(id, specificConversationIdentifier, text, conversationVersion, choices)
        }

        override fun newArray(size: Int) = arrayOfNulls<LanriBexNodeResponse>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(specificConversationIdentifier)
        dest.writeString(text)
        dest.writeString(conversationVersion)
        val choices = this.choices
        if (choices == null) {
            dest.writeInt(0)
            // The choices are the last field, so returning after the 0 flag leaves the layout
            // complete.
            return
        }
        dest.writeInt(1)
        dest.writeInt(choices.size)
        for (response in choices) {
            if (response == null) {
                dest.writeInt(0)
                // A null element takes a single 0 and no fields, which matches the reader's null
                // branch.
                continue
            }
            dest.writeInt(1)
            response.writeToParcel(dest, flags)
        }
    }
}
