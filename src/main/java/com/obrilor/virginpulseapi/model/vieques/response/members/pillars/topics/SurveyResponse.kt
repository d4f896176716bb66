/*
 * Turns one survey record into Android Parcel data and back, so it can travel between components
 * such as Activities or through a Bundle. writeToParcel writes the constructor's 25 fields in
 * declaration order, and SurveyResponseCreator reads them back in that same order. The two sides
 * share no markers or field names, only that order, so adding, removing or reordering a field
 * means changing both methods together. Nullable numbers and booleans carry a leading int flag,
 * while strings and dates rely on Parcel's own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.pillars.topics

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every field is nullable, so a partly filled record can be parcelled without defaults being
 * invented for the missing values.
 */
data class SurveyResponse(val surveyId: Long?,
                          val scheduledSurveyId: Long?,
                          val id: Long?,
                          val memberId: Long?,
                          val name: String?,
                          val imageUrl: String?,
                          val description: String?,
                          val score: Int?,
                          val status: String?,
                          val startDate: Date?,
                          val endDate: Date?,
                          val surveyType: String?,
                          val secondaryDescription: String?,
                          val questionsTotalCount: Int?,
                          val questionsAnsweredCount: Int?,
                          val percentageComplete: Int?,
                          val completionTitle: String?,
                          val completionMessage: String?,
                          val interrupt: Boolean?,
                          val custom: Boolean?,
                          val pillarTopicId: Long?,
                          val pillarId: Long?,
                          val completionType: String?,
                          val completionUrl: String?,
                          val showSpouseConsent: Boolean?) : Parcelable {
    /**
     * Each argument in this constructor call matches one block in writeToParcel. A mismatch does
     * not fail on its own; every later value is read from the wrong position.
     */
    class SurveyResponseCreator : Parcelable.Creator<SurveyResponse> {
        // Nullable numbers and booleans are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): SurveyResponse {
            // Take the first argument: a flag of 0 yields null and consumes one int, while a flag
            // of 1 followed by 42L yields surveyId = 42.
            return SurveyResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        /**
         * Supplies empty slots that the framework fills when it unparcels an array of these
         * records.
         */
        override fun newArray(size: Int): Array<SurveyResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that no special content, such as file descriptors, is carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order written here is the wire layout that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null surveyId writes only the int 0. A value writes 1 and then the long, so the reader
        // checks the flag before reading the value.
        if (surveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        } else {
            parcel.writeInt(0)
        }
        if (scheduledSurveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduledSurveyId)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because Parcel.writeString encodes null itself, and readString
        // returns it as null.
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeInt(score)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)

        // Dates go through Java serialization, which also accepts null. The reader casts the
        // result back with as Date?.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(surveyType)

        parcel.writeString(secondaryDescription)
        if (questionsTotalCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(questionsTotalCount)
        } else {
            parcel.writeInt(0)
        }
        if (questionsAnsweredCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(questionsAnsweredCount)
        } else {
            parcel.writeInt(0)
        }
        if (percentageComplete != null) {
            parcel.writeInt(1)
            parcel.writeInt(percentageComplete)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(completionTitle)

        parcel.writeString(completionMessage)
        // Booleans use two ints: null writes 0; false writes 1 then 0; true writes 1 then 1.
        // Reading the second int as != 0 restores the value.
        if (interrupt != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (interrupt) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (custom != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (custom) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        } else {
            parcel.writeInt(0)
        }
        if (pillarId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(completionType)

        parcel.writeString(completionUrl)
        // This is the last field written, so it must also stay the final argument that
        // createFromParcel reads.
        if (showSpouseConsent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showSpouseConsent) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyResponse> = SurveyResponseCreator()
    }
}
