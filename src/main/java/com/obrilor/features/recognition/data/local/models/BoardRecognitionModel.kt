/*
 * Holds one board recognition record as a Room table row and also makes it Parcelable so it can
 * travel inside a Bundle or Intent. writeToParcel and createFromParcel must handle the fields in
 * exactly the same order, because a Parcel has no field names and is read back in sequence. Each
 * nullable number is written as an int flag (0 means null, 1 means a value follows) and then the
 * value, so null can be told apart from zero.
 */
package com.obrilor.features.recognition.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No table name is given, so Room names the table after the class; boardId is the primary key, so
 * a second row with the same boardId clashes with the first.
 */
@Entity
data class BoardRecognitionModel(
    @ColumnInfo(name = "BoardId")
    @PrimaryKey val boardId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,
    @ColumnInfo(name = "RecognitionId")
    val recognitionId: Long?,
    @ColumnInfo(name = "Status")
    val boardStatus: String?,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,
    @ColumnInfo(name = "RecognizerName")
    val recognizerName: String?,
    @ColumnInfo(name = "RecognitionImage")
    val recognitionImage: String?,
    @ColumnInfo(name = "RecognitionTypeName")
    val recognitionTypeName: String?,
    @ColumnInfo(name = "RecognitionTypeColor")
    val recognitionTypeColor: String?,
    @ColumnInfo(name = "RecognitionText")
    val recognitionText: String?,
    @ColumnInfo(name = "MemberCount")
    val recognitionMemberCount: Int?,
    @ColumnInfo(name = "IsGiveShoutout")
    val isGiveShoutout: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(boardId)
        // For example, memberId = 7 writes 1 and then 7, while null writes only 0; the reader
        // checks the flag before it reads any Long.
        if (memberId == null) writeInt(0) else {
            writeInt(1)
            writeLong(memberId)
        }
        if (recognitionId == null) writeInt(0) else {
            writeInt(1)
            writeLong(recognitionId)
        }
        writeString(boardStatus)
        // Dates go through Java serialization, which also accepts null; createFromParcel casts the
        // result back to Date?.
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        writeString(recognizerName)
        writeString(recognitionImage)
        writeString(recognitionTypeName)
        writeString(recognitionTypeColor)
        writeString(recognitionText)
        if (recognitionMemberCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(recognitionMemberCount)
        }
        // The Boolean is written as 1 or 0, and any value other than zero reads back as true.
        writeInt(if (isGiveShoutout) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Android finds the creator through a static field named CREATOR, so the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<BoardRecognitionModel> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this list must match
         * the write order above.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BoardRecognitionModel(
                boardId = readLong(),
                memberId = if (readInt() == 0) null else readLong(),
                recognitionId = if (readInt() == 0) null else readLong(),
                boardStatus = readString(),
                createdDate = readSerializable() as Date?,
                updatedDate = readSerializable() as Date?,
                recognizerName = readString(),
                recognitionImage = readString(),
                recognitionTypeName = readString(),
                recognitionTypeColor = readString(),
                recognitionText = readString(),
                recognitionMemberCount = if (readInt() != 0) readInt() else null,
                isGiveShoutout = readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BoardRecognitionModel?>(size)
    }
}
