/*
 * PersonalChallengesChatResponse holds one chat message for a personal challenge and flattens it
 * to a Parcel and back. writeToParcel writes the strings directly and the date through Java
 * serialization. It puts an int marker in front of the reported-by list, the sender id and the
 * system-message flag. createFromParcel reads back the same sequence. A Parcel carries no field
 * names, so the field order in the two methods has to stay in step.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PersonalChallengesChatResponse(
        val id: String?,
        val chatRoomId: String?,
        val sender: String?,
        val message: String?,
        val date: Date?,
        val imageUrl: String?,
        val reportedBy: List<Long>?,
        val senderId: Long?,
        val memberImageUrl: String?,
        val isSystemMessage: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalChallengesChatResponse> =
                object : Parcelable.Creator<PersonalChallengesChatResponse> {
                    override fun createFromParcel(parcel: Parcel) = PersonalChallengesChatResponse(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readSerializable() as Date?,
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else {
                                val count = parcel.readInt()
                                val list = ArrayList<Long>(count)
                                repeat(count) { list.add(parcel.readLong()) }
                                list
                            },
                            if (parcel.readInt() == 0) null else parcel.readLong(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                    override fun newArray(size: Int): Array<PersonalChallengesChatResponse?> = arrayOfNulls(size)
                }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(chatRoomId)
        dest.writeString(sender)
        dest.writeString(message)
        dest.writeSerializable(date)
        dest.writeString(imageUrl)
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value
        if (reportedBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so that createFromParcel knows how many
            // longs to read.
            dest.writeInt(reportedBy.size)
            for (value in reportedBy) {
                dest.writeLong(value)
            }
        }
        if (senderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(senderId)
        }
        dest.writeString(memberImageUrl)
        if (isSystemMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSystemMessage) 1 else 0)
        }
    }
}
