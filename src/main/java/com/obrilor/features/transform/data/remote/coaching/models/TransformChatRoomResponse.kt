/*
 * Carries a chat room record, linking a member id and an EldeLia member id, across Android
 * component boundaries through a hand-written Parcelable. writeToParcel and the private creator
 * must handle the fields in identical order, because the parcel holds no field names.
 */
package com.obrilor.features.transform.data.remote.coaching.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TransformChatRoomResponse(
    val id: Long?,
    val memberId: Long?,
    val eldeLiaMemberId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val chatRoomId: String?
) : Parcelable {

    /**
     * Each nullable id is written as 1 plus the Long, or as a lone 0. For example, id=5 with
     * memberId=null writes 1,5,0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        id?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: dest.writeInt(0)
        memberId?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: dest.writeInt(0)
        eldeLiaMemberId?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: dest.writeInt(0)
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        writeString(chatRoomId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransformChatRoomResponse> = TransformChatRoomCreator()
    }
}

private class TransformChatRoomCreator : Parcelable.Creator<TransformChatRoomResponse> {
    /**
     * Reads the presence int before each Long, so a 0 leaves that id null without consuming a
     * value.
     */
    override fun createFromParcel(parcel: Parcel) = TransformChatRoomResponse(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
        eldeLiaMemberId = if (parcel.readInt() == 0) null else parcel.readLong(),
        createdDate = parcel.readSerializable() as Date?,
        updatedDate = parcel.readSerializable() as Date?,
        chatRoomId = parcel.readString()
    )
    override fun newArray(size: Int) = arrayOfNulls<TransformChatRoomResponse?>(size)
}
