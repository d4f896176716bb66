package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter
import java.util.Date

/**
 * @param id The ID of the record stored in the database.
 * @param memberId The ID of the member associated with the chatroom.
 * @param eldeLiaMemberId The ID of the clinical team member associated with the chatroom.
 * @param createdDate The date and time when the chatroom was created.
 * @param updatedDate The date and time when the chatroom was last updated.
 * @param chatRoomId The unique identifier of the chatroom.
 */
@Entity
data class ChatRoomModel(
    @PrimaryKey
    @ColumnInfo("Id")
    val id: Long,

    @ColumnInfo("MemberId")
    val memberId: Long,

    @ColumnInfo("EldeLiaMemberId")
    val eldeLiaMemberId: Long?,

    @ColumnInfo("CreatedDate")
    val createdDate: Date,

    @ColumnInfo("UpdatedDate")
    val updatedDate: Date?,

    @ColumnInfo("ChatRoomId")
    val chatRoomId: String
) : Parcelable {

    companion  object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomModel> = ChatRoomModelCreator()
    }

    /**
     * Creator class for generating instances of [ChatRoomModel] from a [Parcel].
     */
    class ChatRoomModelCreator : Parcelable.Creator<ChatRoomModel> {

        /**
         * Override function that creates a new instance of the [ChatRoomModel] class from a parcel.
         *
         * @param parcel The [Parcel] from which to read the data of the class.
         * @return A new instance of the [ChatRoomModel] class.
         */
        override fun createFromParcel(parcel: Parcel) = ChatRoomModel(
            parcel.readLong(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readString() as String
        )

        /**
         * This function creates an array of `ChatRoomModel` objects of the specified size.
         *
         * @param size The size of the array to be created.
         * @return An array of `ChatRoomModel` objects of the specified size.
         */
        override fun newArray(size: Int): Array<ChatRoomModel?> {
            // The elements start as null, so the element type is nullable.
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, as this parcelable contains no special objects.
     *
     * @return The bitmask of special object kinds, always 0.
     */
    override fun describeContents() = 0

    /**
     * Override function that writes the data of the class to a parcel.
     *
     * @param dest The [Parcel] to which the data of the class will be written.
     * @param flags The flags that may be used to modify the behavior of the writing operation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes must match the read order in createFromParcel exactly, or later fields get
        // misread.
        dest.writeLong(id)
        dest.writeLong(memberId)
        // The reader takes an int of 0 as null. Otherwise it reads the long that follows.
        eldeLiaMemberId?.let {
            ParcelLongWriter.writeFlaggedLong(dest, 1, it)
        } ?: dest.writeInt(0)
        dest.writeSerializable(createdDate)
        // updatedDate may be null, and createdDate never is. The reader casts this slot to Date?
        // but casts createdDate to non-null Date, so only this one may be null.
        dest.writeSerializable(updatedDate)
        dest.writeString(chatRoomId)
    }
}
