/*
 * Holds a chat room as received remotely, where any field may be missing, and makes it Parcelable.
 * Unlike GuidesChatRoomModel, id and memberId also carry a presence marker. The two Parcel formats
 * therefore differ and cannot be read with each other's CREATOR. The Parcel holds three flagged
 * Longs, two Serializable dates and one string, always in that sequence.
 */
package com.obrilor.features.guide.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GuidesChatRoomDataResponse(
    val id: Long?,
    val memberId: Long?,
    val eldeLiaMemberId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val chatRoomId: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Long writes int 0 for null, or 1 followed by the value; for example, id =
        // 7 and memberId = null write 1, 7, 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (eldeLiaMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eldeLiaMemberId)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // writeString accepts null, so a missing chatRoomId round-trips as null with no separate
        // marker.
        dest.writeString(chatRoomId)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GuidesChatRoomDataResponse> = object : Parcelable.Creator<GuidesChatRoomDataResponse> {
            // Each marker is consumed before deciding whether a long follows. Skipping one read
            // would misalign every later field.
            override fun createFromParcel(source: Parcel): GuidesChatRoomDataResponse = GuidesChatRoomDataResponse(
                id = if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                memberId = if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                eldeLiaMemberId = if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                createdDate = source.readSerializable() as Date?,
                updatedDate = source.readSerializable() as Date?,
                chatRoomId = source.readString()
            )

            override fun newArray(size: Int): Array<GuidesChatRoomDataResponse?> = arrayOfNulls(size)
        }
    }
}
