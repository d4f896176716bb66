/*
 * Carries one survey question as returned by the remote API, with every field nullable, and moves
 * it between Android components by flattening it into a Parcel. writeToParcel writes the fields in
 * declaration order. Each nullable primitive and nested object gets an int presence flag first (1
 * present, 0 null), while strings go through writeString, which carries null itself.
 * CREATOR.createFromParcel reads the same sequence back and passes the values positionally to the
 * constructor, so write order, read order and constructor parameter order must stay aligned.
 * Nested choices, the member answer and statistics are handled by their own writeToParcel and
 * CREATOR.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds a question's prompt, range limits, the member's current answer values, available choices
 * and display texts; nothing in this class checks or derives any of them.
 */
data class QuestionResponse(
    val id: Long?,
    val surveyGroupingId: Long?,
    val type: String?,
    val question: String?,
    val helpText: String?,
    val imageUrl: String?,
    val required: Boolean?,
    val orderIndex: Int?,
    val minValue: Double?,
    val maxValue: Double?,
    val surveyQuestionChoiceId: Long?,
    val numericValue: Double?,
    val textValue: String?,
    val completed: Boolean?,
    val choices: List<ChoiceResponse?>?,
    val memberSurveyAnswer: SurveyAnswerResponse?,
    val scoringIdentifier: String?,
    val displayTemplate: String?,
    val description: String?,
    val followUpEnabled: Boolean?,
    val followUpText: String?,
    val disclaimerText: String?,
    val answerExplanation: String?,
    val skipped: Boolean?,
    val surveyGroupingOrderIndex: Int?,
    val number: Int?,
    val statistics: StatisticsResponse?
) : Parcelable {
    /**
     * Builds the string from all 27 properties in declaration order; choices and nested objects
     * appear through their own toString.
     */
    override fun toString(): String {
        return "QuestionResponse(id=$id, surveyGroupingId=$surveyGroupingId, type=$type, question=$question, " +
        "helpText=$helpText, imageUrl=$imageUrl, required=$required, orderIndex=$orderIndex, minValue=$minValue, " +
        "maxValue=$maxValue, surveyQuestionChoiceId=$surveyQuestionChoiceId, numericValue=$numericValue, " +
        "textValue=$textValue, completed=$completed, choices=$choices, memberSurveyAnswer=$memberSurveyAnswer, " +
        "scoringIdentifier=$scoringIdentifier, displayTemplate=$displayTemplate, description=$description, " +
        "followUpEnabled=$followUpEnabled, followUpText=$followUpText, disclaimerText=$disclaimerText, " +
        "answerExplanation=$answerExplanation, skipped=$skipped, surveyGroupingOrderIndex=$surveyGroupingOrderIndex, " +
        "number=$number, statistics=$statistics)"
    }

    /**
     * Zero means the flattened form declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 42 writes int 1 then long 42, while a null id writes only int 0. When the
        // reader sees 0 it skips readLong, so the next field still lines up.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        if (surveyGroupingId != null) {
            dest.writeInt(1)
            dest.writeLong(surveyGroupingId)
        } else {
            dest.writeInt(0)
        }
        // writeString accepts null, so strings need no separate presence flag; readString returns
        // null for them on the way back.
        dest.writeString(type)
        dest.writeString(question)
        dest.writeString(helpText)
        dest.writeString(imageUrl)
        // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false; reading
        // compares that second int with zero.
        if (required != null) {
            dest.writeInt(1)
            dest.writeInt(if (required) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (orderIndex != null) {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        } else {
            dest.writeInt(0)
        }
        if (minValue != null) {
            dest.writeInt(1)
            dest.writeDouble(minValue)
        } else {
            dest.writeInt(0)
        }
        if (maxValue != null) {
            dest.writeInt(1)
            dest.writeDouble(maxValue)
        } else {
            dest.writeInt(0)
        }
        if (surveyQuestionChoiceId != null) {
            dest.writeInt(1)
            dest.writeLong(surveyQuestionChoiceId)
        } else {
            dest.writeInt(0)
        }
        if (numericValue != null) {
            dest.writeInt(1)
            dest.writeDouble(numericValue)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(textValue)
        if (completed != null) {
            dest.writeInt(1)
            dest.writeInt(if (completed) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // The list is written as a flag, the element count, then each element's own presence flag
        // followed by its fields; for example [a, null] gives 1, 2, 1, a's fields, 0.
        if (choices != null) {
            dest.writeInt(1)
            dest.writeInt(choices.size)
            for (e in choices) {
                if (e != null) {
                    dest.writeInt(1)
                    e.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        // The nested object writes its fields inline into the same parcel, so its reader must
        // consume exactly what this write produces or every later field shifts.
        if (memberSurveyAnswer != null) {
            dest.writeInt(1)
            memberSurveyAnswer.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(scoringIdentifier)
        dest.writeString(displayTemplate)
        dest.writeString(description)
        if (followUpEnabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (followUpEnabled) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(followUpText)
        dest.writeString(disclaimerText)
        dest.writeString(answerExplanation)
        if (skipped != null) {
            dest.writeInt(1)
            dest.writeInt(if (skipped) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (surveyGroupingOrderIndex != null) {
            dest.writeInt(1)
            dest.writeInt(surveyGroupingOrderIndex)
        } else {
            dest.writeInt(0)
        }
        if (number != null) {
            dest.writeInt(1)
            dest.writeInt(number)
        } else {
            dest.writeInt(0)
        }
        if (statistics != null) {
            dest.writeInt(1)
            statistics.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Android finds this object through the static field named CREATOR that the companion's name
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<QuestionResponse> {
        override fun createFromParcel(parcel: Parcel): QuestionResponse {
            // Arguments are read positionally in the order writeToParcel wrote them. Each
            // readInt().takeIf { it != 0 }?.let reads a presence flag and reads the value only
            // when the flag is non-zero, yielding null otherwise.
            return QuestionResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The count written before the elements presizes the list and drives the loop.
                    val size = parcel.readInt()
                    ArrayList<ChoiceResponse?>(size).apply {
                        repeat(size) {
                            // Each element has its own flag, so null entries inside the list come
                            // back as nulls at the same positions.
                            add(parcel.readInt().takeIf { it != 0 }?.let { ChoiceResponse.CREATOR.createFromParcel(parcel) })
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { SurveyAnswerResponse.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { StatisticsResponse.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcel needs when
         * reading arrays of this type.
         */
        override fun newArray(size: Int): Array<QuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
