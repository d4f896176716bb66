/*
 * Holds one answer option of a survey question in which every field may be null. writeToParcel
 * writes the fields and the private constructor reads them back in the same order through CREATOR,
 * with an int flag before each nullable number.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class JourneySurveyAnswerResponse(
    val id: Long?,
    val surveyQuestionId: Long?,
    val text: String?,
    val orderIndex: Int?
) : Parcelable {
    /**
     * Each flag read decides whether the value after it is read: an id of null and a question id
     * of 7 are written as 0, 1, 7, so the reader skips the id value and reads 7 as the question
     * id.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (surveyQuestionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyQuestionId)
        }
        dest.writeString(text)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneySurveyAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): JourneySurveyAnswerResponse {
            return JourneySurveyAnswerResponse(parcel)
        }

        override fun newArray(size: Int): Array<JourneySurveyAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
