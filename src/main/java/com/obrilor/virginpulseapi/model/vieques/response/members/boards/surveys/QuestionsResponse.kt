/*
 * Holds one survey question together with the member's answer state, and lets it travel between
 * Android components as a Parcelable. writeToParcel flattens the properties into a Parcel in
 * declaration order, and ParcelCreator rebuilds them by reading in that same order. So any
 * property added, removed or reordered must change both methods in the same way. Nested choices
 * are written through ChoicesResponse's own writeToParcel and read back through its CREATOR.
 * equals, hashCode and toString cover every property, as the data class versions would.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class QuestionsResponse(
    val id: Long?,
    val surveyGroupingId: Long?,
    val type: String?,
    val question: String?,
    val helpText: String?,
    val imageUrl: String?,
    val required: Boolean?,
    val orderIndex: Int?,
    val scoreWeight: Long?,
    val minValue: Long?,
    val maxValue: Long?,
    val scoringIdentifier: String?,
    val readOnly: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val choices: List<ChoicesResponse>?,
    val surveyQuestionChoiceId: Long?,
    val numericValue: Int?,
    val textValue: String?,
    val completed: Boolean?,
    val answerExplanation: String?,
    val followUpEnabled: Boolean?,
    val followUpText: String?
) : Parcelable {
    /**
     * Returning 0 tells the framework that the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A nullable primitive goes out as a presence flag (1 or 0), then the value only when the
        // flag is 1. For example, a null id writes just 0, and the reader then skips readLong and
        // yields null.
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else
            writeInt(0)
        if (surveyGroupingId != null) {
            writeInt(1)
            writeLong(surveyGroupingId)
        } else
            writeInt(0)
        // writeString accepts null itself, so string properties need no presence flag, and the
        // reader pairs them with a bare readString.
        writeString(type)
        writeString(question)
        writeString(helpText)
        writeString(imageUrl)
        // A Boolean takes two ints: the flag and then 1 or 0. For example, required = false writes
        // 1, 0, which reads back as false rather than null.
        if (required != null) {
            writeInt(1)
            writeInt(if (required) 1 else 0)
        } else
            writeInt(0)
        if (orderIndex != null) {
            writeInt(1)
            writeInt(orderIndex)
        } else
            writeInt(0)
        if (scoreWeight != null) {
            writeInt(1)
            writeLong(scoreWeight)
        } else
            writeInt(0)
        if (minValue != null) {
            writeInt(1)
            writeLong(minValue)
        } else
            writeInt(0)
        if (maxValue != null) {
            writeInt(1)
            writeLong(maxValue)
        } else
            writeInt(0)
        writeString(scoringIdentifier)
        if (readOnly != null) {
            writeInt(1)
            writeInt(if (readOnly) 1 else 0)
        } else
            writeInt(0)
        // Dates go through Java serialization, which carries null without a flag; the reader casts
        // the result back to Date?.
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        // The list is written as a flag, then the element count, then each element inline. The
        // reader needs the count to know how many elements to pull before the next property
        // starts.
        if (choices != null) {
            writeInt(1)
            writeInt(choices.size)
            choices.forEach { it.writeToParcel(this, 0) }
        } else
            writeInt(0)
        if (surveyQuestionChoiceId != null) {
            writeInt(1)
            writeLong(surveyQuestionChoiceId)
        } else
            writeInt(0)
        if (numericValue != null) {
            writeInt(1)
            writeInt(numericValue)
        } else
            writeInt(0)
        writeString(textValue)
        if (completed != null) {
            writeInt(1)
            writeInt(if (completed) 1 else 0)
        } else
            writeInt(0)
        writeString(answerExplanation)
        if (followUpEnabled != null) {
            writeInt(1)
            writeInt(if (followUpEnabled) 1 else 0)
        } else
            writeInt(0)
        writeString(followUpText)
    }

    class ParcelCreator : Parcelable.Creator<QuestionsResponse> {
        /**
         * Each constructor argument is read positionally and must match the property order that
         * writeToParcel used. A single mismatch shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            QuestionsResponse(
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null,
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() != 0) readInt() != 0 else null,
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null,
                readString(),
                if (readInt() != 0) readInt() != 0 else null,
                readSerializable() as Date?,
                readSerializable() as Date?,
                if (readInt() != 0) {
                    // Only read when the presence flag was non-zero. A written size of 0 therefore
                    // yields an empty list, not null.
                    val size = readInt()
                    // Presizing the list to the element count avoids regrowth while elements are
                    // added.
                    val adata = ArrayList<ChoicesResponse>(size)
                    // size downTo 1 runs the body exactly size times; the loop variable is unused.
                    // Each pass consumes one element in the layout that ChoicesResponse's
                    // writeToParcel produced.
                    for (i in size downTo 1) adata.add(ChoicesResponse.CREATOR.createFromParcel(
                        this))
                    adata
                } else null,
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readInt() else null,
                readString(),
                if (readInt() != 0) readInt() != 0 else null,
                readString(),
                if (readInt() != 0) readInt() != 0 else null,
                readString()
            )
        }

        /**
         * The framework uses this to allocate typed arrays of nullable slots when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<QuestionsResponse>(size)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other)
            true
        else if (other is QuestionsResponse) {
            // Every property takes part in the comparison. choices is compared through List
            // equality, which relies on ChoicesResponse.equals for each element in order.
            id == other.id && surveyGroupingId == other.surveyGroupingId && type == other.type && question == other.question && helpText == other.helpText && imageUrl == other.imageUrl && required == other.required && orderIndex == other.orderIndex && scoreWeight == other.scoreWeight && minValue == other.minValue && maxValue == other.maxValue && scoringIdentifier == other.scoringIdentifier && readOnly == other.readOnly && createdDate == other.createdDate && updatedDate == other.updatedDate && choices == other.choices && surveyQuestionChoiceId == other.surveyQuestionChoiceId && numericValue == other.numericValue && textValue == other.textValue && completed == other.completed && answerExplanation == other.answerExplanation && followUpEnabled == other.followUpEnabled && followUpText == other.followUpText
        } else
            false
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with
        // null counting as 0. It uses the same properties as equals, so equal objects always hash
        // equally.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (surveyGroupingId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + (helpText?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        // An Int's own value is its hash, so orderIndex and numericValue are added directly.
        result = 31 * result + (orderIndex ?: 0)
        result = 31 * result + (scoreWeight?.hashCode() ?: 0)
        result = 31 * result + (minValue?.hashCode() ?: 0)
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (scoringIdentifier?.hashCode() ?: 0)
        result = 31 * result + (readOnly?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        result = 31 * result + (choices?.hashCode() ?: 0)
        result = 31 * result + (surveyQuestionChoiceId?.hashCode() ?: 0)
        result = 31 * result + (numericValue ?: 0)
        result = 31 * result + (textValue?.hashCode() ?: 0)
        result = 31 * result + (completed?.hashCode() ?: 0)
        result = 31 * result + (answerExplanation?.hashCode() ?: 0)
        result = 31 * result + (followUpEnabled?.hashCode() ?: 0)
        result = 31 * result + (followUpText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every property in declaration order. Nulls appear as "null", and choices uses the
        // list's own toString.
        return StringBuilder("QuestionsResponse(").append("id=").append(id).append(", surveyGroupingId=").append(surveyGroupingId).append(", type=").append(type).append(", question=").append(question).append(", helpText=").append(helpText).append(", imageUrl=").append(imageUrl).append(", required=").append(required).append(", orderIndex=").append(orderIndex).append(", scoreWeight=").append(scoreWeight).append(", minValue=").append(minValue).append(", maxValue=").append(maxValue).append(", scoringIdentifier=").append(scoringIdentifier).append(", readOnly=").append(readOnly).append(", createdDate=").append(createdDate).append(", updatedDate=").append(updatedDate).append(", choices=").append(choices).append(", surveyQuestionChoiceId=").append(surveyQuestionChoiceId).append(", numericValue=").append(numericValue).append(", textValue=").append(textValue).append(", completed=").append(completed).append(", answerExplanation=").append(answerExplanation).append(", followUpEnabled=").append(followUpEnabled).append(", followUpText=").append(followUpText).append(")").toString()
    }

    /** Singleton creator. */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<QuestionsResponse> = QuestionsResponse.ParcelCreator()
    }
}
