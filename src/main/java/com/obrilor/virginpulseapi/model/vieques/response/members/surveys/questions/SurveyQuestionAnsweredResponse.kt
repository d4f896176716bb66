/*
 * Holds a survey's question counts, completion percentage, status, answers keyed by a long id, and
 * show-logic, and turns them into an Android Parcel and back. writeToParcel writes each nullable
 * field after a presence flag of 1 or 0, and CREATOR.createFromParcel reads the same flags in the
 * same order. The two methods must therefore change together. Answers and show-logic are handed to
 * their own types' writeToParcel and CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class SurveyQuestionAnsweredResponse(
    val totalQuestionsAvailable: Int?,
    val totalQuestionsCompleted: Int?,
    val percentageComplete: Int?,
    val status: String?,
    val answers: Map<Long, SurveyAnswerResponse>?,
    val showLogic: SurveyShowLogicResponse?
) : Parcelable {

    /**
     * The field order here is the parcel layout. For example, a null percentageComplete writes
     * only a 0, so the reader reads no value for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalQuestionsAvailable != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalQuestionsAvailable)
        } else {
            parcel.writeInt(0)
        }
        if (totalQuestionsCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalQuestionsCompleted)
        } else {
            parcel.writeInt(0)
        }
        if (percentageComplete != null) {
            parcel.writeInt(1)
            parcel.writeInt(percentageComplete)
        } else {
            parcel.writeInt(0)
        }
        // status has no flag of its own because Parcel.writeString accepts null.
        parcel.writeString(status)
        if (answers != null) {
            parcel.writeInt(1)
            // The count comes before the entries so the reader knows how many pairs follow. Each
            // pair is written as a long key followed by the answer's own parcel data.
            parcel.writeInt(answers.size)
            answers.forEach {
                parcel.writeLong(it.key)
                it.value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (showLogic != null) {
            parcel.writeInt(1)
            showLogic.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyQuestionAnsweredResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyQuestionAnsweredResponse {
            // Kotlin evaluates these arguments left to right, which keeps the reads in step with
            // the write order.
            return SurveyQuestionAnsweredResponse(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were read from the parcel.
                    val answers = LinkedHashMap<Long, SurveyAnswerResponse>(size)
                    repeat(size) {
                        answers[parcel.readLong()] = SurveyAnswerResponse.CREATOR.createFromParcel(parcel)
                    }
                    answers
                } else null,
                if (parcel.readInt() != 0) SurveyShowLogicResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SurveyQuestionAnsweredResponse?> {
            return arrayOfNulls(size)
        }
    }
}
