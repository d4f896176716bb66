/*
 * Holds one survey's details, with every field nullable, and lets Android pass it between
 * components by flattening it into a Parcel by hand. writeToParcel writes the fields in a fixed
 * order, and SurveyParcelCreator reads them back in that same order to rebuild the object. The
 * framework finds that reader through the static CREATOR field. Both methods must keep exactly the
 * same field order and encoding, or every later value is read from the wrong position.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Survey(
        val surveyId: Long?,
        val scheduledSurveyId: Long?,
        val name: String?,
        val imageUrl: String?,
        val description: String?,
        val secondaryDescription: String?,
        val score: Int?,
        val status: String?,
        val startDate: Date?,
        val endDate: Date?,
        val questionsTotalCount: Int?,
        val questionsAnsweredCount: Int?,
        val interrupt: Boolean?,
        val surveyType: String?,
        val interruptContent: String?,
        val completionTitle: String?,
        val completionMessage: String?,
        val custom: Boolean?,
        val pillarTopicId: Long?,
        val pillarId: Long?,
        val completionType: String?,
        val completionUrl: String?,
        val showSpouseConsent: Boolean?,
) : Parcelable {
    /**
     * Any field added or moved here must be added or moved at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag, then the value. For example, surveyId
        // 42 writes 1 and then 42L, while null writes only 0, so the reader checks the flag before
        // reading the value.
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
        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it.
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(secondaryDescription)
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeInt(score)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        // Dates go through Java serialization, including null, and the reader casts the result
        // back to Date?.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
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
        // Nullable booleans take up to two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (interrupt != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (interrupt) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(surveyType)
        parcel.writeString(interruptContent)
        parcel.writeString(completionTitle)
        parcel.writeString(completionMessage)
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
        if (showSpouseConsent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showSpouseConsent) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are written.
     */
    override fun describeContents() = 0

    /**
     * Rebuilds a Survey from a Parcel that writeToParcel filled.
     */
    class SurveyParcelCreator : Parcelable.Creator<Survey> {
        override fun createFromParcel(parcel: Parcel): Survey {
            // Kotlin evaluates named arguments in the order they appear at the call site, so this
            // list must follow the write order. Each flagged field reads its int first and reads
            // the value only when that int is nonzero.
            return Survey(
                    surveyId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    scheduledSurveyId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    name = parcel.readString(),
                    imageUrl = parcel.readString(),
                    description = parcel.readString(),
                    secondaryDescription = parcel.readString(),
                    score = if (parcel.readInt() != 0) parcel.readInt() else null,
                    status = parcel.readString(),
                    startDate = parcel.readSerializable() as Date?,
                    endDate = parcel.readSerializable() as Date?,
                    questionsTotalCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                    questionsAnsweredCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                    interrupt = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    surveyType = parcel.readString(),
                    interruptContent = parcel.readString(),
                    completionTitle = parcel.readString(),
                    completionMessage = parcel.readString(),
                    custom = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    pillarTopicId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    pillarId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    completionType = parcel.readString(),
                    completionUrl = parcel.readString(),
                    showSpouseConsent = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

        }

        /**
         * Gives the framework an empty typed array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<Survey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Survey> = SurveyParcelCreator()
    }
}
