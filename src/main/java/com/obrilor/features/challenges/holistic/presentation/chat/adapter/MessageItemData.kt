/*
 * Carries one chat message's display data (author, timestamp, text, two colours, member id, four
 * reaction strings and two flags) so it can travel through a Bundle as a Parcelable. writeToParcel
 * writes the twelve fields in declaration order, and CREATOR reads them back in that same order,
 * so both lists must change together.
 */
package com.obrilor.features.challenges.holistic.presentation.chat.adapter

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
    val systemMessage: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberName)
        parcel.writeString(dateAndTime)
        parcel.writeString(messageText)
        parcel.writeInt(buttonPrimaryColor)
        parcel.writeInt(textLinkColor)
        // Booleans travel as ints, 1 for true and 0 for false; createFromParcel treats any
        // non-zero int as true.
        parcel.writeInt(if (currentMember) 1 else 0)
        parcel.writeLong(memberId)
        parcel.writeString(likeString)
        parcel.writeString(wowString)
        parcel.writeString(laughString)
        parcel.writeString(highFiveString)
        parcel.writeInt(if (systemMessage) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MessageItemData> {
        override fun createFromParcel(parcel: Parcel): MessageItemData {
            // Values are read by position, matching writeToParcel. The !! cannot fail on data that
            // writeToParcel wrote, because every string field is non-null.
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
                parcel.readInt() != 0
            )
        }

        /**
         * Slots start as null until the platform fills them.
         */
        override fun newArray(size: Int): Array<MessageItemData?> {
            return arrayOfNulls(size)
        }
    }
}
