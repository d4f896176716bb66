/*
 * Holds what one chat message row needs (author, timestamp, text, colour ints, reaction strings
 * and flags) and makes it Parcelable. writeToParcel writes the thirteen properties in declaration
 * order, and MessageItemCreator reads them back in the same order. Booleans are stored as 1 or 0
 * ints.
 */
package com.obrilor.features.challenges.featured.presentation.chat.chat_message_data

import android.os.Parcel
import android.os.Parcelable

data class MessageItemData(
    val memberName: String,
    val dateAndTime: String,
    val messageText: String,
    val buttonPrimaryColor: Int,
    val textLinkColor: Int,
    val currentMember: Boolean,
    val memberId: Long,
    val likeString: String,
    val wowString: String,
    val laughString: String,
    val highFiveString: String,
    val systemMessage: Boolean,
    val chatTaggingMessage: Boolean = false
) : Parcelable {

    // Describe Contents
    override fun describeContents(): Int = 0

    // Write to Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(memberName)
            writeString(dateAndTime)
            writeString(messageText)
            writeInt(buttonPrimaryColor)
            writeInt(textLinkColor)
            writeInt(if (currentMember) 1 else 0)
            writeLong(memberId)
            writeString(likeString)
            writeString(wowString)
            writeString(laughString)
            writeString(highFiveString)
            writeInt(if (systemMessage) 1 else 0)
            // This is written last even though it has a default value, so createFromParcel must
            // read it as the final int. Any field added after it needs a matching read at the same
            // position.
            writeInt(if (chatTaggingMessage) 1 else 0)
        }
    }

    companion object {
        /**
         * This exposes CREATOR as a static field so Android can find it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageItemData> = MessageItemCreator()
    }

    // Creator Class
    class MessageItemCreator : Parcelable.Creator<MessageItemData> {
        override fun createFromParcel(parcel: Parcel): MessageItemData {
            // The reading order mirrors writeToParcel, and any non-zero int becomes true. Each !!
            // throws if a null string was written.
            return MessageItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MessageItemData?> {
            return arrayOfNulls(size)
        }
    }
}
