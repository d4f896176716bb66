/*
 * Carries one survey question with its ordered answers and converts it to and from an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must always change together. Each answer writes and
 * reads itself through its own writeToParcel and CREATOR, inside this question's bytes.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class JourneySurveyQuestionResponse(
    val id: Long?,
    val text: String?,
    val type: String?,
    val orderIndex: Int?,
    val surveyAnswers: List<JourneySurveyAnswerResponse?>?
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag, so the reader must check the flag before it reads a
        // long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(text)
        parcel.writeString(type)
        if (orderIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        }
        // The list is the last field, so the early return after its null flag leaves nothing
        // unwritten.
        if (surveyAnswers == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // Example: the answers [a, null] write 1, 2, then 1 followed by a's own fields, then 0.
        parcel.writeInt(surveyAnswers.size)
        for (answer in surveyAnswers) {
            if (answer == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneySurveyQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): JourneySurveyQuestionResponse {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val text = parcel.readString()
            val type = parcel.readString()
            val orderIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            val surveyAnswers: ArrayList<JourneySurveyAnswerResponse?>?
            if (parcel.readInt() == 0) {
                surveyAnswers = null
            } else {
                val size = parcel.readInt()
                surveyAnswers = ArrayList(size)
                // Each element reads its flag first. For a present element, the answer creator
                // must read exactly what the answer wrote, or every later read shifts.
                repeat(size) {
                    surveyAnswers.add(
                        if (parcel.readInt() == 0) null
                        else JourneySurveyAnswerResponse.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            return JourneySurveyQuestionResponse(id, text, type, orderIndex, surveyAnswers)
        }

        override fun newArray(size: Int): Array<JourneySurveyQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
