/*
 * Carries one answer choice's tally for a survey question and makes it Parcelable so Android can
 * pass it between components. writeToParcel and the Parcel constructor mirror each other field for
 * field. The answer string goes first. Each nullable number follows as an int presence flag, with
 * its value written only when present. CREATOR rebuilds instances through that constructor.
 */
package com.obrilor.legacy_features.surveys.questions

import android.os.Parcelable

data class AnswerStatistic(
    val answer: String?,
    val count: Int?,
    val percentageAnswered: Double?,
    val scheduleQuestionChoiceId: Long?
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null).
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * The write order must match the Parcel constructor exactly, or every later read drifts out of
     * step.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(answer)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.count)
        }

        if (percentageAnswered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percentageAnswered)
        }

        if (scheduleQuestionChoiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scheduleQuestionChoiceId?.let { parcel.writeLong(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerStatistic> {
        override fun createFromParcel(parcel: android.os.Parcel): AnswerStatistic {
            return AnswerStatistic(parcel)
        }

        override fun newArray(size: Int): Array<AnswerStatistic?> {
            return arrayOfNulls(size)
        }
    }
}
