/*
 * Holds the per-reply display state (member id, colour, ownership, two reply-visibility flags and
 * a preformatted time) as a Parcelable. It uses the same scheme as the message data: fields are
 * written in declaration order and read back by position in createFromParcel.
 */
package com.obrilor.features.challenges.holistic.presentation.chat.adapter

import android.os.Parcel
import android.os.Parcelable

data class ReplyItemData(
    val memberId: Long,
    val buttonPrimaryColor: Int,
    val currentMember: Boolean,
    val showMoreReplies: Boolean,
    val showHideReplies: Boolean,
    val formattedTime: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(memberId)
        parcel.writeInt(buttonPrimaryColor)
        // Each flag is written as 1 or 0 and restored as true for any non-zero int.
        parcel.writeInt(if (currentMember) 1 else 0)
        parcel.writeInt(if (showMoreReplies) 1 else 0)
        parcel.writeInt(if (showHideReplies) 1 else 0)
        parcel.writeString(formattedTime)
    }

    companion object CREATOR : Parcelable.Creator<ReplyItemData> {
        override fun createFromParcel(parcel: Parcel): ReplyItemData {
            // The read order must match the write order above, or values land in the wrong fields.
            return ReplyItemData(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReplyItemData?> {
            return arrayOfNulls(size)
        }
    }
}
