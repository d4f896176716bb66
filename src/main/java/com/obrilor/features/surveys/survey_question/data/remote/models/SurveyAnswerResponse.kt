/*
 * Carries one survey answer across Android Parcel boundaries through hand-written serialization.
 * writeToParcel emits the fields in a fixed order, and the separate creator reads them back in
 * that same order, so the two must always change together. Each nullable number, boolean and the
 * id list is preceded by an int presence flag, 0 for null and 1 for present.
 */
package com.obrilor.features.surveys.survey_question.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SurveyAnswerResponse(
    val memberId: Long?,
    val surveyScheduledId: Long?,
    val surveyGroupingId: Long?,
    val surveyQuestionId: Long?,
    val surveyQuestionChoiceId: Long?,
    val validSurveyQuestionChoiceId: Long?,
    val numericValue: Double?,
    val textValue: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val answerExplanation: String?,
    val surveyQuestionChoiceIds: List<Long?>?,
    val measurementTakenDate: Date?,
    val dontKnow: Boolean?,
    val acknowledged: Boolean?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // With memberId 42 this writes 1 then 42. With null it writes only 0, and the reader then
        // skips the long.
        if (memberId == null) writeInt(0) else {
            writeInt(1)
            writeLong(memberId)
        }
        if (surveyScheduledId == null) writeInt(0) else {
            writeInt(1)
            writeLong(surveyScheduledId)
        }
        if (surveyGroupingId == null) writeInt(0) else {
            writeInt(1)
            writeLong(surveyGroupingId)
        }
        if (surveyQuestionId == null) writeInt(0) else {
            writeInt(1)
            writeLong(surveyQuestionId)
        }
        if (surveyQuestionChoiceId == null) writeInt(0) else {
            writeInt(1)
            writeLong(surveyQuestionChoiceId)
        }
        if (validSurveyQuestionChoiceId == null) writeInt(0) else {
            writeInt(1)
            writeLong(validSurveyQuestionChoiceId)
        }
        if (numericValue == null) writeInt(0) else {
            writeInt(1)
            writeDouble(numericValue)
        }
        // writeString and writeSerializable encode null themselves, so no presence flag precedes
        // these four fields.
        writeString(textValue)
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        writeString(answerExplanation)
        // A list [5, null] is written as 1, 2, 1, 5, 0: the list flag, the size, then a flag and
        // value per element.
        if (surveyQuestionChoiceIds == null) writeInt(0) else {
            writeInt(1)
            // Element count first, then each nullable id with its presence flag
            writeInt(surveyQuestionChoiceIds.size)
            for (choiceId in surveyQuestionChoiceIds) {
                if (choiceId == null) writeInt(0) else {
                    writeInt(1)
                    writeLong(choiceId)
                }
            }
        }
        writeSerializable(measurementTakenDate)
        // A boolean takes two ints: true becomes 1, 1; false becomes 1, 0; null becomes a single
        // 0.
        if (dontKnow == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (dontKnow) 1 else 0)
        }
        if (acknowledged == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (acknowledged) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SurveyAnswerResponse> = SurveyAnswerResponseCreator()
    }
}

class SurveyAnswerResponseCreator : Parcelable.Creator<SurveyAnswerResponse> {

    /**
     * The argument expressions run in source order, so each readInt() consumes a flag before the
     * matching value is read, mirroring writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel) = SurveyAnswerResponse(
        memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
        surveyScheduledId = if (parcel.readInt() == 0) null else parcel.readLong(),
        surveyGroupingId = if (parcel.readInt() == 0) null else parcel.readLong(),
        surveyQuestionId = if (parcel.readInt() == 0) null else parcel.readLong(),
        surveyQuestionChoiceId = if (parcel.readInt() == 0) null else parcel.readLong(),
        validSurveyQuestionChoiceId = if (parcel.readInt() == 0) null else parcel.readLong(),
        numericValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
        textValue = parcel.readString(),
        createdDate = parcel.readSerializable() as Date?,
        updatedDate = parcel.readSerializable() as Date?,
        answerExplanation = parcel.readString(),
        surveyQuestionChoiceIds = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // The size is read before this lambda runs, and then the lambda runs once per element
            // to read its flag and optional long.
            if (parcel.readInt() == 0) null else parcel.readLong()
        },
        measurementTakenDate = parcel.readSerializable() as Date?,
        dontKnow = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        acknowledged = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Supplies a typed array of nulls for Parcel code that reads arrays of this type.
     */
    override fun newArray(size: Int): Array<SurveyAnswerResponse?> = arrayOfNulls(size)
}
