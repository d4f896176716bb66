/*
 * Carries one survey answer between Android components by writing its fields into a Parcel and
 * reading them back in the same fixed order. writeToParcel and the private Parcel constructor must
 * mirror each other exactly. Each nullable Long, Double or Boolean goes as an int presence flag
 * followed by its value, while strings and dates rely on the Parcel's own null handling. The
 * choice id list goes as a flag, then its size, then each id. CREATOR rebuilds instances through
 * the private constructor, and acknowledged is the only mutable field, so its value at write time
 * is what a receiver gets.
 */
package com.obrilor.legacy_features.surveys.questions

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
    val surveyQuestionChoiceIds: List<Long>?,
    val measurementTakenDate: Date?,
    val dontKnow: Boolean?,
    var acknowledged: Boolean?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
        surveyScheduledId = if (parcel.readInt() != 0) parcel.readLong() else null,
        surveyGroupingId = if (parcel.readInt() != 0) parcel.readLong() else null,
        surveyQuestionId  = if (parcel.readInt() != 0) parcel.readLong() else null,
        surveyQuestionChoiceId = if (parcel.readInt() != 0) parcel.readLong() else null,
        validSurveyQuestionChoiceId = if (parcel.readInt() != 0) parcel.readLong() else null,
        numericValue = if (parcel.readInt() != 0) parcel.readDouble() else null,
        textValue = parcel.readString(),
        createdDate = parcel.readSerializable() as Date?,
        updatedDate = parcel.readSerializable() as Date?,
        answerExplanation = parcel.readString(),
        surveyQuestionChoiceIds = if (parcel.readInt() == 0) null else {
            // The size comes right after the presence flag; a list [5, 9] is written as 1, 2, 5,
            // 9, so size is 2 and the loop reads two longs.
            val size = parcel.readInt()
            val list = ArrayList<Long>(size)
            var i = 0
            // Runs exactly size times, reading one long per id in the order they were written.
            while (i != size) {
                list.add(parcel.readLong())
                i++
            }
            list
        },
        measurementTakenDate = parcel.readSerializable() as Date?,
        dontKnow = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        acknowledged = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    /**
     * Writes fields in the same sequence the constructor reads them; a field added or moved in
     * only one of the two shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying to a local lets the null check smart-cast it to Long for writeLong; the same
        // pattern repeats for each nullable field below.
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        val surveyScheduledId = this.surveyScheduledId
        if (surveyScheduledId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyScheduledId)
        }
        val surveyGroupingId = this.surveyGroupingId
        if (surveyGroupingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyGroupingId)
        }
        val surveyQuestionId = this.surveyQuestionId
        if (surveyQuestionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyQuestionId)
        }
        val surveyQuestionChoiceId = this.surveyQuestionChoiceId
        if (surveyQuestionChoiceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyQuestionChoiceId)
        }
        val validSurveyQuestionChoiceId = this.validSurveyQuestionChoiceId
        if (validSurveyQuestionChoiceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validSurveyQuestionChoiceId)
        }
        // Written with writeDouble so the constructor's readDouble after the flag consumes the
        // same width.
        val numericValue = this.numericValue
        if (numericValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(numericValue)
        }
        // Strings and serializable dates encode their own null marker in the Parcel, so no
        // presence flag is written for them.
        dest.writeString(textValue)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(answerExplanation)
        // A null list writes a single 0, while an empty list writes 1 then 0, so null and empty
        // stay distinct after the round trip.
        val surveyQuestionChoiceIds = this.surveyQuestionChoiceIds
        if (surveyQuestionChoiceIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(surveyQuestionChoiceIds.size)
            for (choiceId in surveyQuestionChoiceIds) {
                dest.writeLong(choiceId)
            }
        }
        dest.writeSerializable(measurementTakenDate)
        val dontKnow = this.dontKnow
        if (dontKnow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans become ints after the flag; dontKnow = false writes 1 then 0, and null
            // writes only 0.
            dest.writeInt(if (dontKnow) 1 else 0)
        }
        val acknowledged = this.acknowledged
        if (acknowledged == null) {
            dest.writeInt(0)
            // acknowledged is the last field, so nothing follows once its null flag is written.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (acknowledged) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = SurveyAnswerResponseCreator()
    }


    class SurveyAnswerResponseCreator: Parcelable.Creator<SurveyAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyAnswerResponse {
            return SurveyAnswerResponse(parcel)
        }

        /**
         * The array starts all null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<SurveyAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
