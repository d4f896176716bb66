/*
 * Stores one survey entry of a board as a Room row and lets it pass between Android components as
 * a Parcelable. Room fills the primary key GeneratedId on insert, and the other properties map to
 * their named columns and are all optional. writeToParcel writes the 30 properties in declaration
 * order, and SurveyCreator.createFromParcel reads them back positionally into the constructor, so
 * the two lists must stay aligned. A single value read out of turn misreads every value after it.
 * Nullable numbers and booleans carry a leading flag int, while strings and dates rely on the
 * parcel's own null handling.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every constructor property has a default, so Kotlin also emits a no-argument constructor.
 * generatedId defaults to 0, which Room's autoGenerate treats as unset and replaces with a new key
 * on insert.
 */
@Entity
class BoardSurvey(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    @JvmField
    var generatedId: Long = 0,
    @ColumnInfo(name = "ProgramId")
    @JvmField
    var programId: Long? = null,
    @ColumnInfo(name = "SurveyId")
    @JvmField
    var surveyId: Long? = null,
    @ColumnInfo(name = "SurveyScheduledId")
    @JvmField
    var surveyScheduledId: Long? = null,
    @ColumnInfo(name = "ItemStatus")
    @JvmField
    var itemStatus: String? = null,
    @ColumnInfo(name = "CreatedDate")
    @JvmField
    var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    @JvmField
    var updatedDate: Date? = null,
    @ColumnInfo(name = "ScheduledSurveyId")
    @JvmField
    var scheduledSurveyId: Long? = null,
    @ColumnInfo(name = "Name")
    @JvmField
    var name: String? = null,
    @ColumnInfo(name = "ImageUrl")
    @JvmField
    var imageUrl: String? = null,
    @ColumnInfo(name = "Description")
    @JvmField
    var description: String? = null,
    @ColumnInfo(name = "SecondaryDescription")
    @JvmField
    var secondaryDescription: String? = null,
    @ColumnInfo(name = "Score")
    @JvmField
    var score: Int? = null,
    @ColumnInfo(name = "Status")
    @JvmField
    var status: String? = null,
    @ColumnInfo(name = "StartDate")
    @JvmField
    var startDate: Date? = null,
    @ColumnInfo(name = "EndDate")
    @JvmField
    var endDate: Date? = null,
    @ColumnInfo(name = "QuestionTotalCount")
    @JvmField
    var questionTotalCount: Int? = null,
    @ColumnInfo(name = "QuestionAnsweredCount")
    @JvmField
    var questionAnsweredCount: Int? = null,
    @ColumnInfo(name = "InterruptEnabled")
    @JvmField
    var interruptEnabled: Boolean? = null,
    @ColumnInfo(name = "Type")
    @JvmField
    var type: String? = null,
    @ColumnInfo(name = "InterruptContent")
    @JvmField
    var interruptContent: String? = null,
    @ColumnInfo(name = "CompletionTitle")
    @JvmField
    var completionTitle: String? = null,
    @ColumnInfo(name = "CompletionMessage")
    @JvmField
    var completionMessage: String? = null,
    @ColumnInfo(name = "Custom")
    @JvmField
    var custom: Boolean? = null,
    @ColumnInfo(name = "PillarTopicId")
    @JvmField
    var pillarTopicId: Long? = null,
    @ColumnInfo(name = "PillarId")
    @JvmField
    var pillarId: Long? = null,
    @ColumnInfo(name = "CompletionType")
    @JvmField
    var completionType: String? = null,
    @ColumnInfo(name = "CompletionUrl")
    @JvmField
    var completionUrl: String? = null,
    @ColumnInfo(name = "SpouseConsentEnabled")
    @JvmField
    var spouseConsentEnabled: Boolean? = null,
    @ColumnInfo(name = "UiType")
    @JvmField
    var uiType: String? = null
) : Parcelable {

    // Returns 0 since no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // generatedId is non-null, so it goes out as a bare long with no presence flag, and the
        // reader takes it with a plain readLong.
        parcel.writeLong(generatedId)
        // A programId of 7 writes 1 then 7. A null programId writes 0 alone, and the reader then
        // skips the value read.
        val programId = this.programId
        if (programId != null) {
            parcel.writeInt(1)
            parcel.writeLong(programId)
        } else {
            parcel.writeInt(0)
        }
        val surveyId = this.surveyId
        if (surveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        } else {
            parcel.writeInt(0)
        }
        val surveyScheduledId = this.surveyScheduledId
        if (surveyScheduledId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyScheduledId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(itemStatus)
        // Date is Serializable, so each date travels whole and null is written as null. The reader
        // casts it back with as Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        // scheduledSurveyId is a separate property from surveyScheduledId above, with its own flag
        // and slot, so the two must keep the same positions in both methods.
        val scheduledSurveyId = this.scheduledSurveyId
        if (scheduledSurveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduledSurveyId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(secondaryDescription)
        // A score of 0 still writes the flag 1 followed by 0, so a zero score comes back as 0
        // rather than null.
        val score = this.score
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeInt(score)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // Both counts use the same flag scheme: questionTotalCount 10 with questionAnsweredCount
        // null writes 1, 10, 0.
        val questionTotalCount = this.questionTotalCount
        if (questionTotalCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(questionTotalCount)
        } else {
            parcel.writeInt(0)
        }
        val questionAnsweredCount = this.questionAnsweredCount
        if (questionAnsweredCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(questionAnsweredCount)
        } else {
            parcel.writeInt(0)
        }
        // Booleans become two ints: true writes 1,1, false writes 1,0 and null writes 0.
        val interruptEnabled = this.interruptEnabled
        if (interruptEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (interruptEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        parcel.writeString(interruptContent)
        parcel.writeString(completionTitle)
        parcel.writeString(completionMessage)
        val custom = this.custom
        if (custom != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (custom) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val pillarTopicId = this.pillarTopicId
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        } else {
            parcel.writeInt(0)
        }
        val pillarId = this.pillarId
        if (pillarId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(completionType)
        parcel.writeString(completionUrl)
        // spouseConsentEnabled is the last flagged value, and uiType after it is the final entry.
        // A new property added at the end must therefore come after uiType in both this method and
        // createFromParcel.
        val spouseConsentEnabled = this.spouseConsentEnabled
        if (spouseConsentEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (spouseConsentEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // There is no trailing marker, so the reader simply stops after reading this string.
        parcel.writeString(uiType)
    }

    // Builds instances from parcels, with reads that mirror writeToParcel value for value. Kotlin
    // evaluates the constructor arguments left to right, so each flag is read before the value it
    // guards.
    class SurveyCreator : Parcelable.Creator<BoardSurvey> {

        override fun createFromParcel(parcel: Parcel): BoardSurvey {
            // For example, if interruptEnabled was written as 1,0, its argument here reads 1, then
            // reads 0 and compares it with 0, giving false.
            return BoardSurvey(
                    parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString())
        }

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<BoardSurvey?> {
            return arrayOfNulls(size)
        }

    }

    companion object SurveyDefaults {

        @JvmField
        val CREATOR: Parcelable.Creator<BoardSurvey> = SurveyCreator()

    }

}
