/*
 * Stores a quick survey as a Room table row and makes it Parcelable with a hand-written format.
 * writeToParcel emits fields in constructor order, and SurveyCreator.createFromParcel reads them
 * back in that same order, so the two must change together. Nullable numbers and the nullable
 * Boolean each carry an int presence flag, while strings and dates are written directly.
 * BoardQuickSurveyGrouping rows point at this table's SurveyId through a cascading foreign key.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * SurveyId is the primary key, declared without autoGenerate. It is also the parent column for
 * BoardQuickSurveyGrouping, so changing or deleting it cascades to those groupings.
 */
@Entity
class BoardQuickSurvey(
    @field:PrimaryKey
    @field:ColumnInfo(name = "SurveyId")
    var surveyId: Long? = null,
    @field:ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @field:ColumnInfo(name = "ScheduledSurveyId")
    var scheduledSurveyId: Long? = null,
    @field:ColumnInfo(name = "Name")
    var name: String? = null,
    @field:ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,
    @field:ColumnInfo(name = "Description")
    var description: String? = null,
    @field:ColumnInfo(name = "SecondaryDescription")
    var secondaryDescription: String? = null,
    @field:ColumnInfo(name = "Score")
    var score: Int? = null,
    @field:ColumnInfo(name = "Status")
    var status: String? = null,
    @field:ColumnInfo(name = "StartDate")
    var startDate: Date? = null,
    @field:ColumnInfo(name = "EndDate")
    var endDate: Date? = null,
    @field:ColumnInfo(name = "QuestionTotalCount")
    var questionTotalCount: Int? = null,
    @field:ColumnInfo(name = "QuestionAnsweredCount")
    var questionAnsweredCount: Int? = null,
    @field:ColumnInfo(name = "InterruptEnabled")
    var interruptEnabled: Boolean? = null,
    @field:ColumnInfo(name = "Type")
    var type: String? = null,
    @field:ColumnInfo(name = "InterruptContent")
    var interruptContent: String? = null,
    @field:ColumnInfo(name = "PercentageComplete")
    var percentageComplete: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable Long, Int and Boolean follows the same rule: write 1 and then the value when
     * present, or a single 0 when null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (surveyId != null) {
            dest.writeInt(1)
            dest.writeLong(surveyId!!)
        } else {
            dest.writeInt(0)
        }
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        } else {
            dest.writeInt(0)
        }
        if (scheduledSurveyId != null) {
            dest.writeInt(1)
            dest.writeLong(scheduledSurveyId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(description)
        dest.writeString(secondaryDescription)
        // Int fields use writeInt for both the flag and the value. A present score of 0 writes 1
        // then 0, which stays distinct from null, since null writes only 0.
        if (score != null) {
            dest.writeInt(1)
            dest.writeInt(score!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(status)
        // Both dates are serialized, and a null date comes back as null.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        if (questionTotalCount != null) {
            dest.writeInt(1)
            dest.writeInt(questionTotalCount!!)
        } else {
            dest.writeInt(0)
        }
        if (questionAnsweredCount != null) {
            dest.writeInt(1)
            dest.writeInt(questionAnsweredCount!!)
        } else {
            dest.writeInt(0)
        }
        // The Boolean becomes two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes just 0.
        if (interruptEnabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (interruptEnabled!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(type)
        dest.writeString(interruptContent)
        if (percentageComplete != null) {
            dest.writeInt(1)
            dest.writeInt(percentageComplete!!)
        } else {
            dest.writeInt(0)
        }
    }

    companion object SurveyCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardQuickSurvey> = SurveyCreator()
    }

    class SurveyCreator : Parcelable.Creator<BoardQuickSurvey> {
        /**
         * Reads mirror writeToParcel field for field, and any mismatch in order or count makes
         * later values come from the wrong slot. Once its flag shows the Boolean is present, the
         * Boolean is rebuilt as readInt() != 0, so false written as 1, 0 reads back as false.
         */
        override fun createFromParcel(source: Parcel) = BoardQuickSurvey(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null
        )

        /**
         * Builds the typed array the Parcel framework needs when unparceling arrays, and every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<BoardQuickSurvey?> {
            return arrayOfNulls(size)
        }
    }
}
