/*
 * Stores one chat room as a Room table row and lets it travel as a Parcelable. The fields go into
 * the Parcel in a fixed sequence: id, memberId, the nullable eldeLiaMemberId behind an int
 * presence flag, both dates as Serializable, and chatRoomId. createFromParcel must read back in
 * exactly that sequence.
 */
package com.obrilor.features.guide.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class GuidesChatRoomModel(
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        // A nullable Long has no direct Parcel form, so a 0/1 marker comes first; for example,
        // null writes just 0, while 42 writes 1 then 42.
        if (eldeLiaMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eldeLiaMemberId)
        }
        dest.writeSerializable(createdDate)
        // updatedDate may be null; writeSerializable accepts null, which is why the read side
        // casts to Date?.
        dest.writeSerializable(updatedDate)
        dest.writeString(chatRoomId)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GuidesChatRoomModel> = object : Parcelable.Creator<GuidesChatRoomModel> {
            // Reads follow writeToParcel field for field. Moving any read shifts every later
            // field. chatRoomId is non-null here, so readString() is asserted with !!.
            override fun createFromParcel(source: Parcel): GuidesChatRoomModel = GuidesChatRoomModel(
                id = source.readLong(),
                memberId = source.readLong(),
                eldeLiaMemberId = if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                createdDate = source.readSerializable() as Date,
                updatedDate = source.readSerializable() as Date?,
                chatRoomId = source.readString()!!
            )

            override fun newArray(size: Int): Array<GuidesChatRoomModel?> = arrayOfNulls(size)
        }
    }
}
