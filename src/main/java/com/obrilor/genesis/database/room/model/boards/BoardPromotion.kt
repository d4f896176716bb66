/*
 * Stores a board promotion as a Room table row and lets it travel through Android Parcels. Room
 * maps each annotated field to its named column, while writeToParcel and
 * PromotionCreator.createFromParcel hand-code the parcel format, so both must handle the same
 * fields in the same order. Each nullable Long is written as an int presence flag followed by its
 * value, and strings and dates rely on the Parcel's own null handling.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No table name is given, so Room names the table after the class. generatedId is the row key that
 * Room fills on insert while it is left at 0, and it is separate from the Id column.
 */
@Entity
class BoardPromotion(
    @field:PrimaryKey(autoGenerate = true)
    @field:ColumnInfo(name = "GeneratedId")
    var generatedId: Long = 0,
    @field:ColumnInfo(name = "BoardId")
    var boardId: Long? = null,
    @field:ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @field:ColumnInfo(name = "BoardType")
    var boardType: String? = null,
    @field:ColumnInfo(name = "ItemStatus")
    var itemStatus: String? = null,
    @field:ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,
    @field:ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,
    @field:ColumnInfo(name = "Id")
    var id: Long? = null,
    @field:ColumnInfo(name = "Title")
    var title: String? = null,
    @field:ColumnInfo(name = "Subtitle")
    var subtitle: String? = null,
    @field:ColumnInfo(name = "Content")
    var content: String? = null,
    @field:ColumnInfo(name = "ActionText")
    var actionText: String? = null,
    @field:ColumnInfo(name = "ActionLink")
    var actionLink: String? = null,
    @field:ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // A flag of 1 comes before the value and a lone 0 stands for null. For example, boardId 7
        // writes 1 then 7L, while null writes only 0, so the next read is memberId's flag.
        if (boardId != null) {
            dest.writeInt(1)
            dest.writeLong(boardId!!)
        } else {
            dest.writeInt(0)
        }
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(boardType)
        dest.writeString(itemStatus)
        // Dates go through Java serialization, and a null Date comes back as null from
        // readSerializable.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(content)
        dest.writeString(actionText)
        dest.writeString(actionLink)
        dest.writeString(imageUrl)
    }

    companion object PromotionCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardPromotion> = PromotionCreator()
    }

    class PromotionCreator : Parcelable.Creator<BoardPromotion> {
        /**
         * Arguments are read in exactly the order writeToParcel wrote them. Adding, removing or
         * reordering a field in only one of the two places shifts every later read.
         */
        override fun createFromParcel(source: Parcel) = BoardPromotion(
            source.readLong(),
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            source.readString(),
            source.readString(),
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            if (source.readInt() != 0) source.readLong() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        /**
         * Slots start as null, and the Parcel framework fills them when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<BoardPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
