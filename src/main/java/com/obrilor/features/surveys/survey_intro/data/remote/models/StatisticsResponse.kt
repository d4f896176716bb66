/*
 * Holds the answer statistics for one survey question and makes them parcelable, writing each
 * AnswerStatisticResponse into the same Parcel. writeToParcel and CREATOR.createFromParcel must
 * agree on field order and on the 0/1 presence markers that encode nulls.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class StatisticsResponse(

    val questionId: Long?,

    val question: String?,

    val totalAnswerCount: Int?,

    val message: String?,

    val answerStatistics: List<AnswerStatisticResponse?>?

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(questionId)
        }
        parcel.writeString(question)
        if (totalAnswerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAnswerCount)
        }
        parcel.writeString(message)
        // The list gets its own 0/1 marker before the count, so a null list reads back as null
        // rather than as an empty list. createFromParcel checks this marker before calling
        // createTypedArrayList.
        if(answerStatistics == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(answerStatistics.size)
            // Each element writes 1 followed by its own fields, or just 0 when it is null. This
            // matches the per-element marker that createTypedArrayList reads after the count. For
            // example, [a, null] is written as 1, 2, 1, a's fields, 0.
            for (response in answerStatistics) {
                if (response == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    response.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StatisticsResponse> {
        override fun createFromParcel(parcel: Parcel): StatisticsResponse {
           return StatisticsResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.createTypedArrayList(AnswerStatisticResponse.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<StatisticsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
