/*
 * Keeps one selectable choice of a quick-survey question as a Room row and as a Parcelable. Each
 * choice refers to its BoardQuickSurveyGroupingQuestion through SurveyQuestionId. Deleting a
 * question therefore removes its choices, and changing its QuestionId updates them. The private
 * Parcel constructor and writeToParcel must list the nine fields in the same order.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

@Entity(foreignKeys = [ForeignKey(
    entity = BoardQuickSurveyGroupingQuestion::class,
    parentColumns = ["QuestionId"],
    childColumns = ["SurveyQuestionId"],
    onDelete = ForeignKey.CASCADE,
    onUpdate = ForeignKey.CASCADE
)])
class BoardQuickSurveyQuestionChoice(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    var generatedId: Long = 0,

    @ColumnInfo(name = "ChoiceId")
    var choiceId: Long? = null,

    @ColumnInfo(name = "SurveyQuestionId")
    var surveyQuestionId: Long? = null,

    @ColumnInfo(name = "Choice")
    var choice: String? = null,

    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,

    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,

    @ColumnInfo(name = "CreatedDate")
    var columnCreatedDate: Date? = null,

    @ColumnInfo(name = "UpdatedDate")
    var columnUpdatedDate: Date? = null,

    @ColumnInfo(name = "ScoreWeight")
    var scoreWeight: Long? = null
) : Parcelable {

    /**
     * Reads generatedId unflagged, then choiceId and surveyQuestionId, each behind a presence
     * flag. A choice with choiceId null and surveyQuestionId = 5 arrives after generatedId as 0,
     * then 1, 5.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    // Nullable primitives are written with a leading presence flag (1 = value follows, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        if (choiceId != null) {
            parcel.writeInt(1)
            parcel.writeLong(choiceId!!)
        } else {
            parcel.writeInt(0)
        }
        if (surveyQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyQuestionId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(choice)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        // Both dates are serialized without a presence flag and may be null. They sit between
        // imageUrl and scoreWeight on both the write side and the read side.
        parcel.writeSerializable(columnCreatedDate)
        parcel.writeSerializable(columnUpdatedDate)
        if (scoreWeight != null) {
            parcel.writeInt(1)
            parcel.writeLong(scoreWeight!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as the static CREATOR field the framework uses to rebuild choices from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BoardQuickSurveyQuestionChoice> {
        override fun createFromParcel(parcel: Parcel): BoardQuickSurveyQuestionChoice {
            return BoardQuickSurveyQuestionChoice(parcel)
        }

        override fun newArray(size: Int): Array<BoardQuickSurveyQuestionChoice?> {
            return arrayOfNulls(size)
        }
    }
}
