/*
 * A Parcelable data class that carries one survey answer, so it can be passed between Android
 * components. writeToParcel writes every property in declaration order, and createFromParcel reads
 * them back in exactly that order. Nullable numbers, booleans and the choice-id list each get an
 * int presence flag first. Strings and dates carry their own null handling. Adding, removing or
 * reordering a property means changing both methods the same way, or later fields will be read
 * from the wrong bytes.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * 问卷回答响应数据类, 封装问卷的基本信息
 */

data class SurveyAnswerResponse(
    val memberId: Long?,


    val surveyScheduledId: Long?,


    val surveyGroupingId: Long?,

    val surveyQuestionId: Long?,
    val surveyQuestionChoiceId: Long?,
    val validSurveyQuestionChoiceId: Long?,

    val numericValue: Double?,
    val textValue: String?,


    val createdDate: Date?,
    val updatedDate: Date?,
    val answerExplanation: String?,
    val surveyQuestionChoiceIds: List<Long>?,

    val measurementTakenDate: Date?,

    val dontKnow: Boolean?,

    val acknowledged: Boolean?
) : Parcelable {
    /**
     * Returning 0 tells the Parcelable contract that no special objects such as file descriptors
     * are written.
     */
    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each nullable primitive is written as a flag (0 absent, 1 present) and then the
            // value only when present: memberId 42 writes 1 then 42L, while null writes just 0.
            if (memberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }

            if (surveyScheduledId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(surveyScheduledId)
            }

            if (surveyGroupingId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(surveyGroupingId)
            }

            if (surveyQuestionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(surveyQuestionId)
            }

            if (surveyQuestionChoiceId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(surveyQuestionChoiceId)
            }

            if (validSurveyQuestionChoiceId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(validSurveyQuestionChoiceId)
            }

            if (numericValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(numericValue)
            }

            // writeString accepts null itself, so strings need no separate presence flag here.
            dest.writeString(textValue)


            // Dates are written as Serializable objects, and the reader casts them back with `as
            // Date?`.
            dest.writeSerializable(createdDate)
            dest.writeSerializable(updatedDate)

            writeString(answerExplanation)

            // The list is written as a flag, its size, then each element, so [5, 9] becomes 1, 2,
            // 5L, 9L.
            if (surveyQuestionChoiceIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(surveyQuestionChoiceIds.size)
                val iter = surveyQuestionChoiceIds.iterator()
                while (iter.hasNext()) {
                    val next = iter.next()
                    writeLong(next)
                }
            }

            writeSerializable(measurementTakenDate)


            // Booleans take two ints: a presence flag and then 1 or 0. true gives 1,1, false gives
            // 1,0, and null gives 0.
            if (dontKnow == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (dontKnow) 1 else 0)
            }


            if (acknowledged == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (acknowledged) 1 else 0)
            }


        }
    }


    /**
     * Android looks up the Parcelable creator by the name CREATOR, so the companion object must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<SurveyAnswerResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyAnswerResponse {
            // Kotlin evaluates constructor arguments left to right, so this read order matches the
            // write order field by field.
            return SurveyAnswerResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0){
                    null
                } else {
                    // The size is read before the elements and sets the initial capacity of the
                    // list.
                    val longSize = parcel.readInt()
                    val longList = ArrayList<Long>(longSize)
                    for (i in 0 until longSize) {
                        longList += parcel.readLong()
                    }
                    longList
                }, parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<SurveyAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }


}
