/*
 * Holds one survey's data from the members/surveys response and lets Android pass it between
 * components through a Parcel. SurveyResponse writes its fields in a fixed order in writeToParcel.
 * SurveyResponseCreator, exposed as CREATOR, reads them back in that same order to rebuild the
 * object. Nested groupings, intro content and show-logic objects are written inline by their own
 * writeToParcel and read back by their own CREATOR, so those classes share one byte stream with
 * this one. Any change to field order or encoding must be made in both files at once.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions.SurveyShowLogicResponse
import java.util.Date

/**
 * Every property is nullable, so any field may be absent. As a data class, equals, hashCode and
 * copy cover every constructor property, including the lists.
 */
data class SurveyResponse(

    /** Survey unique identifier */
    val surveyId: Long?,

    /** Unique identifier for the scheduled survey containing the survey */
    val scheduledSurveyId: Long?,

    /** Member Identifier */
    val memberId: Long?,

    /** The name of the survey */
    val name: String?,

    /** The image URL for the survey */
    val imageUrl: String?,

    /** The description of the survey */
    val description: String?,

    /** The secondary description of the survey */
    val secondaryDescription: String?,

    /** The score for the survey */
    val score: Int?,

    val startWithQuestionId: Long?,

    /** The alternate survey score */
    val alternateScore: Int?,

    /** Survey start date */
    val startDate: Date?,

    /** Survey end date */
    val endDate: Date?,

    /** The total number of questions to be answered in the survey */
    val questionsTotalCount: Int?,

    /** The number of questions that have been answered in the survey */
    val questionsAnsweredCount: Int?,

    val interrupt: Boolean?,

    val custom: Boolean?,

    /** Survey interrupt content */
    val interruptContent: String?,

    val completionMessage: String?,

    val completionTitle: String?,

    /** The pillar topic identifier */
    val pillarTopicId: Long?,

    /** The pillar identifier */
    val pillarId: Long?,

    val completionType: String?,

    val completionUrl: String?,

    val surveyType: String?,

    val percentageComplete: Int?,

    val firstView: Boolean?,

    /** The status of the survey */
    val status: String?,

    /** The groupings in this survey */
    val groupings: List<GroupingResponse>?,

    val scheduledSurveyIntroContent: List<ScheduledSurveyIntroContentResponse>?,

    val showLogic: SurveyShowLogicResponse?,

    val showSpouseConsent: Boolean?
) : Parcelable {

    /**
     * Zero tells Parcel that nothing written here carries special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: surveyId 42 writes the int 1 followed by the long 42, while null writes only
        // the int 0. The reader must therefore check the flag before reading the long.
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
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        // Strings have no separate flag here; writeString encodes null itself, and readString
        // returns it as null.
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
        if (startWithQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(startWithQuestionId)
        } else {
            parcel.writeInt(0)
        }
        if (alternateScore != null) {
            parcel.writeInt(1)
            parcel.writeInt(alternateScore)
        } else {
            parcel.writeInt(0)
        }
        // Dates go through Java serialization, which also handles null, so the creator must cast
        // readSerializable back to Date?.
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
        // A present boolean takes two ints: true writes 1 then 1, and false writes 1 then 0. Null
        // writes a single 0.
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
        parcel.writeString(interruptContent)
        parcel.writeString(completionMessage)
        parcel.writeString(completionTitle)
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
        parcel.writeString(surveyType)
        if (percentageComplete != null) {
            parcel.writeInt(1)
            parcel.writeInt(percentageComplete)
        } else {
            parcel.writeInt(0)
        }
        if (firstView != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (firstView) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        // A list writes its flag, then its size, then each element's fields with no type header.
        // For example, two groupings give 1, 2 and two element payloads, while an empty list gives
        // 1, 0 and stays distinct from null when read back.
        if (groupings != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupings.size)
            for (grouping in groupings) {
                grouping.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (scheduledSurveyIntroContent != null) {
            parcel.writeInt(1)
            parcel.writeInt(scheduledSurveyIntroContent.size)
            for (introContent in scheduledSurveyIntroContent) {
                introContent.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // showLogic is written inline by its own writeToParcel, so SurveyShowLogicResponse.CREATOR
        // must be able to read it at exactly this position.
        if (showLogic != null) {
            parcel.writeInt(1)
            showLogic.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (showSpouseConsent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showSpouseConsent) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field on SurveyResponse, which is where the
         * Android Parcelable machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyResponse> = SurveyResponseCreator()
    }
}
