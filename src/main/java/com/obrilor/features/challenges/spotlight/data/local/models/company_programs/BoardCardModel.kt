/*
 * Holds one board card for a challenge as a Room row keyed by a supplied Id and as a Parcelable. A
 * card is a widget with display text, an optional quiz, media links, credits and button targets.
 * writeToParcel emits all 29 properties in declaration order, and BoardCardModelCreator passes its
 * reads positionally to the constructor, so the write order, the read order and the parameter
 * order must stay identical. Dates go through Java serialization and booleans through ints, while
 * the default data class equals, hashCode and toString are kept.
 */
package com.obrilor.features.challenges.spotlight.data.local.models.company_programs

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Without autoGenerate, the caller must set id before insert, because Room does not assign it.
 */
@Entity
@StabilityInferred(parameters = 0)
data class BoardCardModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ChallengeId")
    val challengeId: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "WidgetId")
    val widgetId: Long,

    @ColumnInfo(name = "ItemStatus")
    val itemStatus: String,

    @ColumnInfo(name = "ExpirationDate")
    val expirationDate: Date,

    @ColumnInfo(name = "ItemModified")
    val itemModified: Date?,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,

    @ColumnInfo(name = "Active")
    val active: Boolean,

    @ColumnInfo(name = "RecommendedItemId")
    val recommendedItemId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "Title")
    val title: String,

    @ColumnInfo(name = "ButtonText")
    val buttonText: String,

    @ColumnInfo(name = "WidgetColor")
    val widgetColor: String,

    @ColumnInfo(name = "WidgetType")
    val widgetType: String,

    @ColumnInfo(name = "Content")
    val content: String,

    @ColumnInfo(name = "ActionType")
    val actionType: String,

    @ColumnInfo(name = "Status")
    val status: String,

    @ColumnInfo(name = "IsQuiz")
    val isQuiz: Boolean,

    @ColumnInfo(name = "QuizQuestion")
    val quizQuestion: String,

    @ColumnInfo(name = "QuizAnswer")
    val quizAnswer: String,

    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "VideoUrl")
    val videoUrl: String,

    @ColumnInfo(name = "Credits")
    val credits: Int,

    @ColumnInfo(name = "EntityType")
    val entityType: String,

    @ColumnInfo(name = "ButtonWebUrl")
    val buttonWebUrl: String,

    @ColumnInfo(name = "ButtonMobileUrl")
    val buttonMobileUrl: String,

    @ColumnInfo(name = "IsExternalUrl")
    val isExternalUrl: Boolean
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(challengeId)
        dest.writeLong(memberId)
        dest.writeLong(widgetId)
        dest.writeString(itemStatus)
        // Date is Serializable, so each date is written as a serialized object; itemModified may
        // be null, which writeSerializable records so that the reader gets null back.
        dest.writeSerializable(expirationDate)
        dest.writeSerializable(itemModified)
        dest.writeSerializable(createdDate)
        // Booleans are stored as 1 or 0 and read back as readInt() != 0, so any nonzero int means
        // true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeLong(recommendedItemId)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(buttonText)
        dest.writeString(widgetColor)
        dest.writeString(widgetType)
        dest.writeString(content)
        dest.writeString(actionType)
        dest.writeString(status)
        dest.writeInt(if (isQuiz) 1 else 0)
        dest.writeString(quizQuestion)
        dest.writeString(quizAnswer)
        dest.writeLong(sponsorId)
        dest.writeString(imageUrl)
        dest.writeString(videoUrl)
        dest.writeInt(credits)
        dest.writeString(entityType)
        dest.writeString(buttonWebUrl)
        dest.writeString(buttonMobileUrl)
        dest.writeInt(if (isExternalUrl) 1 else 0)
    }


    class BoardCardModelCreator : Parcelable.Creator<BoardCardModel> {
        override fun createFromParcel(parcel: Parcel): BoardCardModel? {
            // Kotlin evaluates arguments left to right, so each read lands in the next constructor
            // parameter; for example, the fifth read is the String for itemStatus. One missing
            // read would shift every later value into the wrong slot or type, and a null read for
            // expirationDate or createdDate throws at the cast to non-null Date.
            return BoardCardModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Creates an empty array of the requested size for Parcelable array reads.
         */
        override fun newArray(size: Int): Array<BoardCardModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static field when unparcelling a BoardCardModel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCardModel> = BoardCardModelCreator()
    }
}
