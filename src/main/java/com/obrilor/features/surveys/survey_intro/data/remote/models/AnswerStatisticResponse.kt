/*
 * Holds the statistics for one answer and moves them through Android Parcels. writeToParcel and
 * createFromParcel must keep the same order: the answer string first, then count,
 * percentageAnswered and scheduleQuestionChoiceId, each written as an int flag (0 for null, 1 for
 * present) with the value following only when present.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AnswerStatisticResponse(
    val answer: String?,
    val count: Int?,
    val percentageAnswered: Double?,
    val scheduleQuestionChoiceId: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(answer)
        // each nullable value is preceded by a presence flag
        if (count == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(count)
        }
        if (percentageAnswered == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(percentageAnswered)
        }
        if (scheduleQuestionChoiceId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(scheduleQuestionChoiceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnswerStatisticResponse> {
            // Reads fields in write order, and for each field reads the flag before the value. For
            // example, count 5 is written as 1 then 5 and read back as 5, while a null count is
            // written as a lone 0.
            override fun createFromParcel(parcel: Parcel) = AnswerStatisticResponse(
                answer = parcel.readString(),
                count = if (parcel.readInt() == 0) null else parcel.readInt(),
                percentageAnswered = if (parcel.readInt() == 0) null else parcel.readDouble(),
                scheduleQuestionChoiceId = if (parcel.readInt() != 0) parcel.readLong() else null
            )
            override fun newArray(size: Int): Array<AnswerStatisticResponse?> {
                // Every slot starts as null, which matches the nullable element type.
                return arrayOfNulls(size)
            }
        }
    }
}
