/*
 * Holds one member's submitted survey answers for a journey and converts them to and from a
 * Parcel. Three longs come first, then the answer count, then each answer's own fields.
 * createFromParcel reads them in exactly that order.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class JourneySurveyRequest(
    val memberId: Long,
    val surveyId: Long,
    val journeyId: Long,
    val memberSurveyAnswers: List<JourneySurveyAnswerRequest>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(memberId)
        parcel.writeLong(surveyId)
        parcel.writeLong(journeyId)
        // No presence flags are written, because every field and list element is non-null. The
        // count alone tells the reader how many answers follow.
        parcel.writeInt(memberSurveyAnswers.size)
        for (answer in memberSurveyAnswers) {
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneySurveyRequest> {
        override fun createFromParcel(parcel: Parcel): JourneySurveyRequest {
            val memberId = parcel.readLong()
            val surveyId = parcel.readLong()
            val journeyId = parcel.readLong()
            val size = parcel.readInt()
            // An empty list writes a count of 0 and reads back as an empty list.
            val memberSurveyAnswers = ArrayList<JourneySurveyAnswerRequest>(size)
            repeat(size) {
                memberSurveyAnswers.add(JourneySurveyAnswerRequest.CREATOR.createFromParcel(parcel))
            }
            return JourneySurveyRequest(memberId, surveyId, journeyId, memberSurveyAnswers)
        }

        override fun newArray(size: Int): Array<JourneySurveyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
