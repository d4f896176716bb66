/*
 * Passes a chat room record between components through an Android Parcel. writeToParcel writes
 * three nullable Long ids, two nullable dates and the room's string id in declaration order, and
 * ChatRoomResponseCreator, exposed as the static CREATOR field, reads them back in that order.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import app.analytics.ParcelLongWriter

data class ChatRoomResponse(

    val id: Long?,

    val memberId: Long?,

    val eldeLiaMemberId: Long?,

    val createdDate: Date?,

    val updatedDate: Date?,

    val chatRoomId: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Each id has its own presence marker, so a null memberId writes only a 0, and the
            // reader moves straight on to the next marker without reading a long.
            if (id == null) writeInt(0) else ParcelLongWriter.write(this, 1, id) // nullable
            if (memberId == null) writeInt(0) else ParcelLongWriter.write(this, 1, memberId) // nullable
            if (eldeLiaMemberId == null) writeInt(0) else ParcelLongWriter.write(this, 1, eldeLiaMemberId) // nullable
            writeSerializable(createdDate) // nullable
            writeSerializable(updatedDate) // nullable
            writeString(chatRoomId) // nullable
        }
    }

    class ChatRoomResponseCreator : Parcelable.Creator<ChatRoomResponse> {
        override fun createFromParcel(source: Parcel) = ChatRoomResponse(
            id = if (source.readInt() == 0) null else source.readLong(), // nullable
            memberId = if (source.readInt() == 0) null else source.readLong(), // nullable
            eldeLiaMemberId = if (source.readInt() == 0) null else source.readLong(), // nullable
            createdDate = source.readSerializable() as Date?, // nullable
            updatedDate = source.readSerializable() as Date?, // nullable
            chatRoomId = source.readString() // nullable
        )

        override fun newArray(size: Int) = arrayOfNulls<ChatRoomResponse>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Parcelable lookups find the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomResponse> = ChatRoomResponseCreator()
    }
}
