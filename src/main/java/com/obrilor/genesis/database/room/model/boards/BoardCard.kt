/*
 * Defines a Room table row for a board card that can also be passed between Android components as
 * a Parcelable. Every column is nullable with a null default, so a card built with no arguments is
 * valid. The secondary constructor rebuilds a card from a Parcel, and writeToParcel flattens one
 * into it. A Parcel carries no field names, so the two must read and write the same fields in the
 * same order with the same encodings; adding, removing or reordering a column means changing both
 * together. Android calls the Parcel constructor through CREATOR.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The empty foreignKeys list means Room checks MemberId, WidgetId and RecommendedItemId against no
 * other table.
 */
@Entity(
    foreignKeys = []
)
/**
 * Id is the primary key but is not marked autoGenerate, so its value comes from whoever builds the
 * card.
 */
class BoardCard(
    @PrimaryKey
    @ColumnInfo(name = "Id") var id: Long? = null,

    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "WidgetId") var widgetId: Long? = null,
    @ColumnInfo(name = "RecommendedItemId") var recommendedItemId: Long? = null,
    @ColumnInfo(name = "ItemStatus") var itemStatus: String? = null,
    @ColumnInfo(name = "RewardTrigger") var rewardTrigger: String? = null,
    @ColumnInfo(name = "CreateDate") var createDate: Date? = null,
    @ColumnInfo(name = "ExpirationDate") var expirationDate: Date? = null,
    @ColumnInfo(name = "Name") var name: String? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "ButtonText") var buttonText: String? = null,
    @ColumnInfo(name = "WidgetColor") var widgetColor: String? = null,
    @ColumnInfo(name = "Content") var content: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "IsQuiz") var isQuiz: Boolean? = null,
    @ColumnInfo(name = "QuizQuestion") var quizQuestion: String? = null,
    @ColumnInfo(name = "QuizAnswer") var quizAnswer: String? = null,
    @ColumnInfo(name = "UserAnswer") var userAnswer: String? = null,
    @ColumnInfo(name = "WidgetType") var widgetType: String? = null,
    @ColumnInfo(name = "VideoUrl") var videoUrl: String? = null,
    @ColumnInfo(name = "ButtonWebUrl") var buttonWebUrl: String? = null,
    @ColumnInfo(name = "ButtonMobileUrl") var buttonMobileUrl: String? = null,
    @ColumnInfo(name = "IsExternalUrl") var isExternalUrl: Boolean? = null,
    @ColumnInfo(name = "Timestamp") var timestamp: Date? = null,
    @ColumnInfo(name = "SortIndex") var sortIndex: Int? = null

) : Parcelable {
    // Reads fields back in exactly the order writeToParcel wrote them. Each nullable Long, Int or
    // Boolean starts with a flag int. A flag of 0 means null and nothing else follows; any other
    // value means the payload comes next. For example, a null memberId reads a single 0 and moves
    // on, while memberId = 42 reads 1 and then 42. A Boolean payload decodes as true for any
    // nonzero int.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    // Writes each field in constructor order. Strings go through writeString and Dates through
    // writeSerializable, and both carry null themselves. Only the boxed Long, Int and Boolean
    // fields need the explicit 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast is needed because id is a mutable var, so the compiler cannot smart-cast it
        // after the null check; the same applies to each cast below.
        if(id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id as Long)
        } else {
            parcel.writeInt(0)
        }
        if(memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId as Long)
        } else {
            parcel.writeInt(0)
        }
        if(widgetId != null) {
            parcel.writeInt(1)
            parcel.writeLong(widgetId as Long)
        } else {
            parcel.writeInt(0)
        }
        if(recommendedItemId != null) {
            parcel.writeInt(1)
            parcel.writeLong(recommendedItemId as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(itemStatus)
        parcel.writeString(rewardTrigger)
        parcel.writeSerializable(createDate)
        parcel.writeSerializable(expirationDate)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(buttonText)
        parcel.writeString(widgetColor)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        // A nullable Boolean takes two ints when present, so true is written as 1,1, false as 1,0,
        // and null as a single 0.
        if(isQuiz != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isQuiz == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(quizQuestion)
        parcel.writeString(quizAnswer)
        parcel.writeString(userAnswer)
        parcel.writeString(widgetType)
        parcel.writeString(videoUrl)
        parcel.writeString(buttonWebUrl)
        parcel.writeString(buttonMobileUrl)
        if(isExternalUrl != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExternalUrl == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // timestamp sits between isExternalUrl and sortIndex, matching the constructor's 24th and
        // 25th arguments, so moving it here alone would shift the reads.
        parcel.writeSerializable(timestamp)
        if(sortIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(sortIndex as Int)
        } else {
            parcel.writeInt(0)
        }

    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this companion by the name CREATOR when unparceling, and createFromParcel
    // defers to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<BoardCard> {
        override fun createFromParcel(parcel: Parcel): BoardCard {
            return BoardCard(parcel)
        }

        /**
         * Only allocates an array of the requested size; every slot starts as null.
         */
        override fun newArray(size: Int): Array<BoardCard?> {
            return arrayOfNulls(size)
        }
    }
}
