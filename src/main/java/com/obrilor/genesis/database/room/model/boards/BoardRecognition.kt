/*
 * Holds one recognition shown on a board, both as a Room table row and as a Parcelable that can
 * pass between Android components. Room maps each constructor property to the column named in its
 * annotation, with BoardId as the key. writeToParcel and RecognitionCreator.createFromParcel write
 * and read the same values in one fixed order by hand. The two methods share no state and agree
 * only on that order, so adding, removing or moving a property means editing both in step.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every property is nullable with a null default, so Kotlin also emits a no-argument constructor
 * and any mix of present and missing values can be built.
 */
@Entity
class BoardRecognition(
    @PrimaryKey
    @ColumnInfo(name = "BoardId")
    @JvmField
    var boardId: Long? = null,
    @ColumnInfo(name = "MemberId")
    @JvmField
    var memberId: Long? = null,
    @ColumnInfo(name = "RecognitionId")
    @JvmField
    var recognitionId: Long? = null,
    @ColumnInfo(name = "Status")
    @JvmField
    var boardStatus: String? = null,
    @ColumnInfo(name = "CreatedDate")
    @JvmField
    var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    @JvmField
    var updatedDate: Date? = null,
    @ColumnInfo(name = "RecognizerName")
    @JvmField
    var recognizerName: String? = null,
    @ColumnInfo(name = "RecognitionImage")
    @JvmField
    var recognitionImage: String? = null,
    @ColumnInfo(name = "RecognitionTypeName")
    @JvmField
    var recognitionTypeName: String? = null,
    @ColumnInfo(name = "RecognitionTypeColor")
    @JvmField
    var recognitionTypeColor: String? = null,
    @ColumnInfo(name = "RecognitionText")
    @JvmField
    var recognitionText: String? = null,
    @ColumnInfo(name = "MemberCount")
    @JvmField
    var recognitionMemberCount: Int? = null,
    @ColumnInfo(name = "DismissedFromNotifications")
    @JvmField
    var dismissedFromNotifications: Boolean? = null
) : Parcelable {

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id of 42 writes the int 1 and then the long 42, while a null id writes only 0,
        // so the parcel is one value shorter.
        val boardId = this.boardId
        if (boardId != null) {
            parcel.writeInt(1)
            parcel.writeLong(boardId)
        } else {
            parcel.writeInt(0)
        }
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val recognitionId = this.recognitionId
        if (recognitionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(recognitionId)
        } else {
            parcel.writeInt(0)
        }
        // Strings and dates need no flag because writeString and writeSerializable both accept
        // null, and the matching reads return it.
        parcel.writeString(boardStatus)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(recognizerName)
        parcel.writeString(recognitionImage)
        parcel.writeString(recognitionTypeName)
        parcel.writeString(recognitionTypeColor)
        parcel.writeString(recognitionText)
        val recognitionMemberCount = this.recognitionMemberCount
        if (recognitionMemberCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(recognitionMemberCount)
        } else {
            parcel.writeInt(0)
        }
        // The boolean is carried as a second int, so false becomes 1 then 0, true becomes 1 then
        // 1, and null is a lone 0.
        val dismissedFromNotifications = this.dismissedFromNotifications
        if (dismissedFromNotifications != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (dismissedFromNotifications) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Each argument in createFromParcel reads the next value in the order writeToParcel wrote it.
     * Kotlin evaluates arguments left to right, so each flag check runs before the read of the
     * value it guards.
     */
    class RecognitionCreator : Parcelable.Creator<BoardRecognition> {

        override fun createFromParcel(parcel: Parcel): BoardRecognition {
            // For dismissedFromNotifications, the pair 1,0 gives false, the pair 1,1 gives true,
            // and a lone 0 gives null without a second read.
            return BoardRecognition(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<BoardRecognition?> {
            return arrayOfNulls(size)
        }

    }

    companion object RecognitionDefaults {

        @JvmField
        val CREATOR: Parcelable.Creator<BoardRecognition> = RecognitionCreator()

    }

}
