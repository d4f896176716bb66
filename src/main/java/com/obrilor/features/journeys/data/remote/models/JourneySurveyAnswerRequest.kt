/*
 * Holds one chosen survey answer with optional free text, and writes it to a Parcel as two longs
 * followed by a string. The private constructor reads them back in that same order through
 * CREATOR.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class JourneySurveyAnswerRequest(
    val surveyQuestionId: Long,
    val surveyAnswerId: Long,
    val additionalDetails: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(surveyQuestionId)
        dest.writeLong(surveyAnswerId)
        // The details may be null; writeString accepts null and readString returns it as null, so
        // no flag is needed.
        dest.writeString(additionalDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneySurveyAnswerRequest> {
        override fun createFromParcel(parcel: Parcel): JourneySurveyAnswerRequest {
            return JourneySurveyAnswerRequest(parcel)
        }

        override fun newArray(size: Int): Array<JourneySurveyAnswerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
