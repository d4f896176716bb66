/*
 * Holds one member's survey answer as a Parcelable so it can travel through an Android Parcel;
 * writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds instances
 * from it.
 */
package com.obrilor.features.surveys.survey_question.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyAnswerRequest(
    val memberId: Long,
    val surveyScheduledId: Long,
    val surveyGroupingId: Long,
    val surveyQuestionId: Long,
    val surveyQuestionChoiceId: Long,
    val surveyQuestionChoiceIds: List<Long>,
    val numericValue: Double,
    val textValue: String,
    val dontKnow: Boolean,
    val acknowledged: Boolean
) : Parcelable {
    /**
     * Reads fields in writeToParcel's exact order, so any mismatch shifts every later field. A
     * null text value throws through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        // List is stored as its size followed by each value
        parcel.readInt().let { size ->
            ArrayList<Long>(size).apply {
                var i = 0
                // A size of zero adds nothing, which gives an empty list.
                while (i != size) {
                    add(parcel.readLong())
                    i++
                }
            }
        },
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeLong(surveyScheduledId)
        dest.writeLong(surveyGroupingId)
        dest.writeLong(surveyQuestionId)
        dest.writeLong(surveyQuestionChoiceId)
        // The count goes before the ids so the reader knows how many longs follow, e.g. [4, 9]
        // writes 2, 4, 9.
        dest.writeInt(surveyQuestionChoiceIds.size)
        for (id in surveyQuestionChoiceIds) {
            dest.writeLong(id)
        }
        dest.writeDouble(numericValue)
        dest.writeString(textValue)
        // Booleans are written as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (dontKnow) 1 else 0)
        dest.writeInt(if (acknowledged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurveyAnswerRequest> {
            override fun createFromParcel(parcel: Parcel): SurveyAnswerRequest {
                return SurveyAnswerRequest(parcel)
            }

            override fun newArray(size: Int): Array<SurveyAnswerRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
