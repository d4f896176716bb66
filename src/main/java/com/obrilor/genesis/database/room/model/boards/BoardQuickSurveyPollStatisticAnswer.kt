package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Entity has its own generated id.
 */
@Entity(foreignKeys = [ForeignKey(
    entity = BoardQuickSurveyPollStatistic::class,
    parentColumns = ["QuestionId"],
    childColumns = ["QuestionId"],
    onDelete = ForeignKey.CASCADE,
    onUpdate = ForeignKey.CASCADE
)])
/**
 * generatedId defaults to 0, which Room's autoGenerate treats as unset and replaces with a new
 * rowid on insert. A null questionId is allowed by SQLite and bypasses the foreign-key check.
 */
class BoardQuickSurveyPollStatisticAnswer (
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    var generatedId: Long = 0,

    @ColumnInfo(name = "QuestionId")
    var questionId: Long? = null,

    @ColumnInfo(name = "Answer")
    var answer: String? = null,

    @ColumnInfo(name = "Count")
    var count: Int? = null,

    @ColumnInfo(name = "PercentageAnswered")
    var percentageAnswered: Double? = null,

    @ColumnInfo(name = "ScheduleQuestionChoiceId")
    var scheduleQuestionChoiceId: Long? = null
) : Parcelable {

    /**
     * generatedId is a non-null Long, so it is read first with no presence flag. Each remaining
     * number sits behind its own flag, matching writeToParcel value for value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    // Nullable primitives are written with a leading presence flag (1 = value follows, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written unconditionally because the field is never null, so the reader expects a bare
        // long in first position.
        parcel.writeLong(generatedId)
        if (questionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(questionId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(answer)
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        } else {
            parcel.writeInt(0)
        }
        // percentageAnswered follows its flag as a double, so 12.5 is written as 1 then 12.5, and
        // null as a lone 0.
        if (percentageAnswered != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentageAnswered!!)
        } else {
            parcel.writeInt(0)
        }
        if (scheduleQuestionChoiceId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduleQuestionChoiceId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoardQuickSurveyPollStatisticAnswer> {
        override fun createFromParcel(parcel: Parcel): BoardQuickSurveyPollStatisticAnswer {
            return BoardQuickSurveyPollStatisticAnswer(parcel)
        }

        override fun newArray(size: Int): Array<BoardQuickSurveyPollStatisticAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
