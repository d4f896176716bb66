/*
 * Holds one question's aggregated survey results, including its per-choice AnswerStatistic list,
 * and makes them Parcelable. Fields are written and read in the same fixed order. Nullable numbers
 * and the list are each preceded by an int presence flag. The list is nested by calling each
 * AnswerStatistic's own writeToParcel and CREATOR, so the two classes' layouts must stay in step.
 */
package com.obrilor.legacy_features.surveys.questions

import android.os.Parcelable

data class StatisticsResponse(
    val questionId: Long?,
    val question: String?,
    val totalAnswerCount: Int?,
    val message: String?,
    val answerStatistics: List<AnswerStatistic>?
) : Parcelable {
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Size followed by the items, without per-item null flags.
            val size = parcel.readInt()
            // With flag 1 and size 2, this reads two AnswerStatistic records back to back. With
            // flag 1 and size 0, the loop ends at once and an empty list comes back, not null.
            val list = ArrayList<AnswerStatistic>(size)
            var i = 0
            while (i != size) {
                list.add(AnswerStatistic.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            questionId?.let { parcel.writeLong(it) }
        }

        parcel.writeString(question)

        if (totalAnswerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAnswerCount)
        }
        parcel.writeString(message)

        if (answerStatistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reading loop counts up to this size, so it must be written before the items.
            parcel.writeInt(answerStatistics.size)
            for (statistic in answerStatistics) {
                statistic.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): StatisticsResponse {
            return StatisticsResponse(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
