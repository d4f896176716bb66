/*
 * Carries a named survey and its questions and converts it to and from a Parcel. The write side
 * writes the id flag and value, the name, then a list flag, a count and a flag for each question.
 * Each present question goes to JourneySurveyQuestionResponse, which nests its own answers.
 * createFromParcel follows the same order, so changing the field order here or in the question
 * type shifts every later read.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class JourneySurveyResponse(
    val id: Long?,
    val name: String?,
    val surveyQuestions: List<JourneySurveyQuestionResponse?>?
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        // The questions list is the last field, so the early return after its null flag is enough.
        if (surveyQuestions == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(surveyQuestions.size)
        for (question in surveyQuestions) {
            if (question == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            question.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneySurveyResponse> {
        override fun createFromParcel(parcel: Parcel): JourneySurveyResponse {
            // This stays null unless the list flag read below is nonzero. Declaring it first does
            // not change the read order, which still starts with the id.
            var surveyQuestions: ArrayList<JourneySurveyQuestionResponse?>? = null
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val questions = ArrayList<JourneySurveyQuestionResponse?>(size)
                repeat(size) {
                    questions.add(
                        if (parcel.readInt() == 0) null
                        else JourneySurveyQuestionResponse.CREATOR.createFromParcel(parcel)
                    )
                }
                surveyQuestions = questions
            }
            return JourneySurveyResponse(id, name, surveyQuestions)
        }

        override fun newArray(size: Int): Array<JourneySurveyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
