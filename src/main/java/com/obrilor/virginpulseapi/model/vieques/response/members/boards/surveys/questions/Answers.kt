/*
 * Holds a member's stored answer to one survey question (its ids, an explanation, a numeric or
 * text value and a creation date) and passes it through an Android Parcel. writeToParcel writes
 * six flag-guarded Longs, then the explanation string, a flag-guarded Double, the text string and
 * the date as a Serializable. createFromParcel reads that exact sequence by position, so a
 * reordered or added field must be mirrored on both sides. Otherwise every later value is read
 * from the wrong place.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys.questions

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Answers(
    val scheduledSurveyId: Long?,
    val memberId: Long?,
    val surveyGroupingId: Long?,
    val surveyQuestionId: Long?,
    val surveyQuestionChoiceId: Long?,
    val validSurveyQuestionChoiceId: Long?,
    val answerExplanation: String?,
    val numericValue: Double?,
    val textValue: String?,
    val createdDate: Date?
) : Parcelable {
    // Each nullable number is preceded by a presence flag: 1 when set, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id fields are written in constructor order because createFromParcel passes the
        // values positionally.
        if (scheduledSurveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduledSurveyId)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        if (surveyGroupingId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyGroupingId)
        } else {
            parcel.writeInt(0)
        }
        if (surveyQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyQuestionId)
        } else {
            parcel.writeInt(0)
        }
        if (surveyQuestionChoiceId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyQuestionChoiceId)
        } else {
            parcel.writeInt(0)
        }
        if (validSurveyQuestionChoiceId != null) {
            parcel.writeInt(1)
            parcel.writeLong(validSurveyQuestionChoiceId)
        } else {
            parcel.writeInt(0)
        }
        // writeString handles null itself, so the strings carry no flag.
        parcel.writeString(answerExplanation)
        // For example, 2.5 is written as 1 followed by 2.5, while null is written as a lone 0.
        if (numericValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(numericValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(textValue)
        // The Date goes through Java serialization. A null date reads back as null, and the cast
        // to Date? keeps that nullability.
        parcel.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Answers> {
            override fun createFromParcel(parcel: Parcel): Answers {
                // Each flag read comes just before its value, in the same order the values were
                // written.
                return Answers(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?
                )
            }

            // Gives a typed array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Answers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
