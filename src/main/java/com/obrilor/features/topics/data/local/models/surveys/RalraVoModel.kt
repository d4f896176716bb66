/*
 * Stores one survey record as a Room table row and lets it pass between Android components as a
 * Parcelable. Room maps each property to the column named in its ColumnInfo annotation.
 * writeToParcel and the nested SurveyModelCreator hand-code the parcel format, walking the fields
 * in declaration order. Each Boolean becomes an Int and each nullable Date a serialized object, so
 * the write and read sequences must stay in step.
 */
package com.obrilor.features.topics.data.local.models.surveys

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName, Room names the table after the class; because id is autoGenerate, inserting a
 * row whose id is 0 makes Room assign a fresh key.
 */
@Entity
data class RalraVoModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "SurveyId")
    val surveyId: Long,
    @ColumnInfo(name = "ScheduledSurveyId")
    val scheduledSurveyId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "Description")
    val description: String,
    @ColumnInfo(name = "Score")
    val score: Int,
    @ColumnInfo(name = "Status")
    val status: String,
    @ColumnInfo(name = "StartDate")
    val startDate: Date?,
    @ColumnInfo(name = "EndDate")
    val endDate: Date?,
    @ColumnInfo(name = "SurveyType")
    val surveyType: String,
    @ColumnInfo(name = "SecondaryDescription")
    val secondaryDescription: String,
    @ColumnInfo(name = "QuestionsTotalCount")
    val questionsTotalCount: Int,
    @ColumnInfo(name = "QuestionsAnsweredCount")
    val questionsAnsweredCount: Int,
    @ColumnInfo(name = "PercentageComplete")
    val percentageComplete: Int,
    @ColumnInfo(name = "CompletionTitle")
    val completionTitle: String,
    @ColumnInfo(name = "CompletionMessage")
    val completionMessage: String,
    @ColumnInfo(name = "Interrupt")
    val interrupt: Boolean,
    @ColumnInfo(name = "Custom")
    val custom: Boolean,
    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Long,
    @ColumnInfo(name = "PillarId")
    val pillarId: Long,
    @ColumnInfo(name = "CompletionType")
    val completionType: String,
    @ColumnInfo(name = "CompletionUrl")
    val completionUrl: String,
    @ColumnInfo(name = "ShowSpouseConsent")
    val showSpouseConsent: Boolean,
    @ColumnInfo(name = "CompletedDate")
    val completedDate: Date?,
    @ColumnInfo(name = "UiType")
    val uiType: String,
    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int
) : Parcelable {
    // Reads values in exactly the order writeToParcel writes them, so adding, removing or
    // reordering a property means changing both lists together; one mismatch misreads every later
    // field.
    class SurveyModelCreator : Parcelable.Creator<RalraVoModel> {
        /**
         * Each readString()!! relies on writeToParcel never writing null, which holds because
         * those properties are non-null; Booleans come back true for any nonzero Int, and a null
         * Date written by writeSerializable comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = RalraVoModel(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readInt())

        /**
         * Supplies the typed array the platform uses when unparcelling arrays of this class; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<RalraVoModel?> {
            return arrayOfNulls(size)
        }
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // flags is not used here; for example interrupt = true and custom = false are written as the
    // Ints 1 then 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(surveyId)
        dest.writeLong(scheduledSurveyId)
        dest.writeLong(memberId)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(description)
        dest.writeInt(score)
        dest.writeString(status)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(surveyType)
        dest.writeString(secondaryDescription)
        dest.writeInt(questionsTotalCount)
        dest.writeInt(questionsAnsweredCount)
        dest.writeInt(percentageComplete)
        dest.writeString(completionTitle)
        dest.writeString(completionMessage)
        dest.writeInt(if (interrupt) 1 else 0)
        dest.writeInt(if (custom) 1 else 0)
        dest.writeLong(pillarTopicId)
        dest.writeLong(pillarId)
        dest.writeString(completionType)
        dest.writeString(completionUrl)
        dest.writeInt(if (showSpouseConsent) 1 else 0)
        dest.writeSerializable(completedDate)
        dest.writeString(uiType)
        dest.writeInt(sortIndex)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, the form the Android framework looks up by
         * name when recreating the object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RalraVoModel> = SurveyModelCreator()
    }
}
