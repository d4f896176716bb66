/*
 * Keeps a chat room row in Room that links a member to an optional coach-side member, and passes
 * it across Android components as a Parcelable. The creator reads values in exactly the order
 * writeToParcel writes them. The optional Long uses a leading int flag, while the two dates go
 * through Serializable.
 */
package com.obrilor.features.transform.data.local.coaching.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class TransformChatRoomModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "EldeLiaMemberId")
    val eldeLiaMemberId: Long?,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,

    @ColumnInfo(name = "ChatRoomId")
    val chatRoomId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)

        // Presence flag first, then the value
        eldeLiaMemberId?.run {
            dest.writeInt(1)
            dest.writeLong(eldeLiaMemberId)
        } ?: dest.writeInt(0)

        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(chatRoomId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransformChatRoomModel> = TransformChatRoomModelCreator()
    }

    class TransformChatRoomModelCreator : Parcelable.Creator<TransformChatRoomModel> {
        override fun createFromParcel(parcel: Parcel): TransformChatRoomModel {
            return TransformChatRoomModel(
                id = parcel.readLong(),
                memberId = parcel.readLong(),
                eldeLiaMemberId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                createdDate = parcel.readSerializable() as Date,
                updatedDate = parcel.readSerializable() as Date?,
                chatRoomId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransformChatRoomModel?> {
            return arrayOfNulls(size)
        }
    }
}
