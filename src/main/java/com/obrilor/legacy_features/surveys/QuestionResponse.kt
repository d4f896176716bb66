/*
 * Holds one survey question, its choices and the member's answer state, and moves it between
 * Android components through a hand-written Parcel format. writeToParcel writes every field in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order. Each nullable field
 * is preceded by an int presence flag, and nested choices, the answer and statistics are
 * serialized by their own Parcelable code. Adding, removing or reordering a field means changing
 * both methods at the same position, or every later read gets the wrong bytes.
 */
package com.obrilor.legacy_features.surveys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.surveys.questions.StatisticsResponse
import com.obrilor.legacy_features.surveys.questions.SurveyAnswerResponse

data class QuestionResponse(
    val id: Long,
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
    var completed: Boolean?,
    val choices: List<ChoiceResponse>?,
    var memberSurveyAnswer: SurveyAnswerResponse?,
    val scoringIdentifier: String?,
    val displayTemplate: String?,
    val description: String?,
    val followUpEnabled: Boolean?,
    val followUpText: String?,
    val disclaimerText: String?,
    val answerExplanation: String?,
    @Transient var skipped: Boolean = false,
    @Transient var surveyGroupingOrderIndex: Int?,
    @Transient var number: Int?,
    @Transient var statistics: StatisticsResponse?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionResponse> = object : Parcelable.Creator<QuestionResponse> {
            // Reads occur in the exact order writeToParcel writes. A nullable value reads its flag
            // first and reads the payload only when the flag is non-zero, so a null takes one int
            // instead of two.
            override fun createFromParcel(parcel: Parcel): QuestionResponse {
                return QuestionResponse(
                    id = parcel.readLong(),
                    surveyGroupingId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    type = parcel.readString(),
                    question = parcel.readString(),
                    helpText = parcel.readString(),
                    imageUrl = parcel.readString(),
                    required = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    orderIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                    minValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    maxValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    surveyQuestionChoiceId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    numericValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    textValue = parcel.readString(),
                    completed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    choices = if (parcel.readInt() == 0) null else ArrayList<ChoiceResponse>().apply {
                        // The count written just before the elements drives the loop. An empty
                        // list comes back as an empty ArrayList rather than null, because its
                        // presence flag is 1.
                        repeat(parcel.readInt()) {
                            add(ChoiceResponse.CREATOR.createFromParcel(parcel))
                        }
                    },
                    memberSurveyAnswer = if (parcel.readInt() == 0) null else SurveyAnswerResponse.CREATOR.createFromParcel(parcel),
                    scoringIdentifier = parcel.readString(),
                    displayTemplate = parcel.readString(),
                    description = parcel.readString(),
                    followUpEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    followUpText = parcel.readString(),
                    disclaimerText = parcel.readString(),
                    answerExplanation = parcel.readString(),
                    skipped = parcel.readInt() != 0,
                    surveyGroupingOrderIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                    number = if (parcel.readInt() == 0) null else parcel.readInt(),
                    statistics = if (parcel.readInt() == 0) null else StatisticsResponse.CREATOR.createFromParcel(parcel)
                )
            }

            // Android uses this to create typed arrays when it unparcels arrays of this class.
            override fun newArray(size: Int): Array<QuestionResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract that createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Encoding works like this: a null id writes just 0, while id 42 writes 1 followed by the
        // long 42.
        if (surveyGroupingId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(surveyGroupingId) }
        dest.writeString(type)
        dest.writeString(question)
        dest.writeString(helpText)
        dest.writeString(imageUrl)
        // A nullable Boolean takes two ints. For example, false writes 1 then 0, true writes 1
        // then 1, and null writes only 0, so all three states survive the round trip.
        if (required == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (required) 1 else 0) }
        if (orderIndex == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(orderIndex) }
        if (minValue == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(minValue) }
        if (maxValue == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(maxValue) }
        if (surveyQuestionChoiceId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(surveyQuestionChoiceId) }
        if (numericValue == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(numericValue) }
        dest.writeString(textValue)
        if (completed == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (completed!!) 1 else 0) }
        // A non-null list writes flag 1, then its size, then each element. For example, two
        // choices produce 1, 2, then both choices' own bytes.
        if (choices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(choices.size)
            choices.forEach { it.writeToParcel(dest, flags) }
        }
        // The nested answer writes its own fields inline, so its layout must match what
        // SurveyAnswerResponse.CREATOR reads.
        if (memberSurveyAnswer == null) dest.writeInt(0) else { dest.writeInt(1); memberSurveyAnswer!!.writeToParcel(dest, flags) }
        dest.writeString(scoringIdentifier)
        dest.writeString(displayTemplate)
        dest.writeString(description)
        if (followUpEnabled == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (followUpEnabled) 1 else 0) }
        dest.writeString(followUpText)
        dest.writeString(disclaimerText)
        dest.writeString(answerExplanation)
        // skipped is non-nullable, so it gets a single int with no presence flag; the reader
        // likewise reads one int.
        dest.writeInt(if (skipped) 1 else 0)
        if (surveyGroupingOrderIndex == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(surveyGroupingOrderIndex!!) }
        if (number == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(number!!) }
        // Statistics comes last, so any bytes it writes are the final part of the record.
        if (statistics == null) dest.writeInt(0) else { dest.writeInt(1); statistics!!.writeToParcel(dest, flags) }
    }
}
