/*
 * Holds one answer's tally for a survey question and passes it through an Android Parcel.
 * writeToParcel writes the answer string and then three flag-guarded numbers, and CREATOR reads
 * them back in that same order, so both sides must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys.questions

import android.os.Parcel
import android.os.Parcelable

data class AnswerStatistic(
    val answer: String?,
    val count: Int?,
    val percentageAnswered: Double?,
    val scheduleQuestionChoiceId: Long?
) : Parcelable {
    // Each nullable number is preceded by a presence flag: 1 when set, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null on its own, so the answer needs no presence flag.
        parcel.writeString(answer)
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }
        if (percentageAnswered != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentageAnswered)
        } else {
            parcel.writeInt(0)
        }
        if (scheduleQuestionChoiceId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduleQuestionChoiceId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnswerStatistic> {
            override fun createFromParcel(parcel: Parcel): AnswerStatistic {
                // Arguments are evaluated left to right, matching the write order. For example, a
                // null count wrote only 0, so the flag check skips readInt and the next flag is
                // read correctly.
                return AnswerStatistic(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<AnswerStatistic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
