/*
 * Holds the display state of one reply (member id, button colour, three flags and a preformatted
 * time) and makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle
 * the six fields in exactly the same order, because a Parcel carries no field names.
 */
package com.obrilor.features.challenges.featured.presentation.chat.chat_message_data

import android.os.Parcel
import android.os.Parcelable

data class ReplyItemData(
    val memberId: Long,
    val buttonPrimaryColor: Int,
    val currentMember: Boolean,
    val showMoreReplies: Boolean,
    val showHideReplies: Boolean,
    val formattedTime: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeLong(memberId)
        writeInt(buttonPrimaryColor)
        // Each boolean is written as an int, 1 for true and 0 for false, and read back as != 0.
        writeInt(if (currentMember) 1 else 0)
        writeInt(if (showMoreReplies) 1 else 0)
        writeInt(if (showHideReplies) 1 else 0)
        writeString(formattedTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyItemData> =
            object : Parcelable.Creator<ReplyItemData> {
                override fun createFromParcel(parcel: Parcel): ReplyItemData {
                    // Reads follow the write order: long, int, three flag ints, then string;
                    // swapping any two lines would put values in the wrong fields.
                    return ReplyItemData(
                        memberId = parcel.readLong(),
                        buttonPrimaryColor = parcel.readInt(),
                        currentMember = parcel.readInt() != 0,
                        showMoreReplies = parcel.readInt() != 0,
                        showHideReplies = parcel.readInt() != 0,
                        formattedTime = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ReplyItemData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
