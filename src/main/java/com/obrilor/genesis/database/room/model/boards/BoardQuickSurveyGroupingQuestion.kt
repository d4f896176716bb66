/*
 * Stores one quick-survey question, together with the member's answer fields, as a Room row, and
 * lets it pass between Android components as a Parcelable. Each row belongs to a
 * BoardQuickSurveyGrouping through SurveyGroupingId, so deleting or re-keying that grouping
 * cascades to its questions. The CREATOR companion rebuilds an instance through the private Parcel
 * constructor. That constructor must read the fields in exactly the order writeToParcel writes
 * them, and every nullable number or boolean carries a presence flag.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Answers are defaulted to null.
 */
@Entity(foreignKeys = [ForeignKey(
    entity = BoardQuickSurveyGrouping::class,
    parentColumns = ["GroupingId"],
    childColumns = ["SurveyGroupingId"],
    onDelete = ForeignKey.CASCADE,
    onUpdate = ForeignKey.CASCADE
)])
/**
 * QuestionId is the primary key and is supplied by the caller, not generated, so two rows cannot
 * share one. BoardQuickSurveyQuestionChoice rows point at this column and are deleted or re-keyed
 * along with the question. A null SurveyGroupingId is accepted by SQLite without a foreign-key
 * check.
 */
class BoardQuickSurveyGroupingQuestion(

    @ColumnInfo(name = "QuestionId")
    @PrimaryKey
    var questionId: Long? = null,

    @ColumnInfo(name = "SurveyGroupingId")
    var surveyGroupingId: Long? = null,

    @ColumnInfo(name = "QuestionType")
    var questionType: String? = null,

    @ColumnInfo(name = "Question")
    var question: String? = null,

    @ColumnInfo(name = "HelpText")
    var helpText: String? = null,

    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,

    @ColumnInfo(name = "Required")
    var required: Boolean? = null,

    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,

    @ColumnInfo(name = "ScoreWeight")
    var scoreWeight: Long? = null,

    @ColumnInfo(name = "MinValue")
    var minValue: Long? = null,

    @ColumnInfo(name = "MaxValue")
    var maxValue: Long? = null,

    @ColumnInfo(name = "ScoringIdentifier")
    var scoringIdentifier: String? = null,

    @ColumnInfo(name = "ReadOnly")
    var readOnly: Boolean? = null,

    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,

    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,

    @ColumnInfo(name = "SurveyQuestionChoiceId")
    var surveyQuestionChoiceId: Long? = null,

    @ColumnInfo(name = "NumericValue")
    var numericValue: Int? = null,

    @ColumnInfo(name = "TextValue")
    var textValue: String? = null,

    @ColumnInfo(name = "MemberSurveyAnswer")
    var memberSurveyAnswer: String? = null,

    @ColumnInfo(name = "Completed")
    var completed: Boolean? = null,

    @ColumnInfo(name = "AnswerExplanation")
    var answerExplanation: String? = null,

    @ColumnInfo(name = "FollowUpEnabled")
    var followUpEnabled: Boolean? = null,

    @ColumnInfo(name = "FollowUpText")
    var followUpText: String? = null
) : Parcelable {

    // Reads the 23 values back in constructor-argument order. For a nullable number the first
    // readInt is the presence flag: questionId = 42 arrives as 1 then 42L and yields 42, while
    // null arrives as a single 0 and no long is read. Strings have no flag because readString
    // returns null for a string written as null.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    // Nullable primitives are written with a leading presence flag (1 = value follows, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here defines the parcel layout. Adding, removing or reordering a field
        // without the same change in the Parcel constructor shifts every later read onto the wrong
        // values.
        if (questionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(questionId!!)
        } else {
            parcel.writeInt(0)
        }
        if (surveyGroupingId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyGroupingId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(questionType)
        parcel.writeString(question)
        parcel.writeString(helpText)
        parcel.writeString(imageUrl)
        // Booleans use two ints, the flag and then the value. False is written as 1, 0, true as 1,
        // 1, and null as a lone 0, and the reader turns these back into false, true and null.
        if (required != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (required!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex!!)
        } else {
            parcel.writeInt(0)
        }
        if (scoreWeight != null) {
            parcel.writeInt(1)
            parcel.writeLong(scoreWeight!!)
        } else {
            parcel.writeInt(0)
        }
        if (minValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(minValue!!)
        } else {
            parcel.writeInt(0)
        }
        if (maxValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(maxValue!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(scoringIdentifier)
        if (readOnly != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (readOnly!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Dates go through Java serialization with no presence flag. A null date is written as
        // null and comes back as null from readSerializable, which the constructor casts to Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        if (surveyQuestionChoiceId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyQuestionChoiceId!!)
        } else {
            parcel.writeInt(0)
        }
        if (numericValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(numericValue!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(textValue)
        parcel.writeString(memberSurveyAnswer)
        if (completed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (completed!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(answerExplanation)
        if (followUpEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (followUpEnabled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(followUpText)
    }

    // Returns 0 because no field holds a file descriptor that would need flagging.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Android
    // framework looks up to unparcel this class.
    companion object CREATOR : Parcelable.Creator<BoardQuickSurveyGroupingQuestion> {
        override fun createFromParcel(parcel: Parcel): BoardQuickSurveyGroupingQuestion {
            return BoardQuickSurveyGroupingQuestion(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<BoardQuickSurveyGroupingQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
