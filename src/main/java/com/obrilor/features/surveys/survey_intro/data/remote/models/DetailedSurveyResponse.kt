/*
 * Carries a survey's detail data (identifiers, texts, scores, dates, progress counts, flags,
 * nested groupings, intro content and show logic) as an immutable value that Android can pass
 * through a Parcel. writeToParcel flattens every field into the parcel in one fixed sequence. The
 * private Parcel constructor, reached through CREATOR.createFromParcel, reads the fields back in
 * that same sequence. Nullable numbers and booleans are preceded by an int presence marker,
 * strings rely on Parcel's own null handling, and nested objects delegate to their own
 * writeToParcel and CREATOR. Any field added, removed or reordered must change both sides the same
 * way, or later reads land on the wrong values.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property is nullable, so a missing value comes back as null after the round trip; as a
 * data class, equals, hashCode and copy cover all constructor properties.
 */
data class DetailedSurveyResponse(
    val surveyId: Long?,
    val scheduledSurveyId: Long?,
    val memberId: Long?,
    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val secondaryDescription: String?,
    val score: Int?,
    val startWithQuestionId: Long?,
    val alternateScore: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val questionsTotalCount: Int?,
    val questionsAnsweredCount: Int?,
    val interrupt: Boolean?,
    val custom: Boolean?,
    val interruptContent: String?,
    val completionMessage: String?,
    val completionTitle: String?,
    val pillarTopicId: Long?,
    val pillarId: Long?,
    val completionType: String?,
    val completionUrl: String?,
    val surveyType: String?,
    val percentageComplete: Int?,
    val firstView: Boolean?,
    val status: String?,
    val groupings: List<GroupingResponse?>?,
    val scheduledSurveyIntroContent: List<ScheduledSurveyIntroContentResponse?>?,
    val showLogic: SurveyShowLogicResponse?,
    val showSpouseConsent: Boolean?,
    val uiType: String?
) : Parcelable {

    /**
     * Reads fields in exactly the writer's order. For a nullable number, the first readInt is the
     * presence marker: 0 gives null and no value is read, while the values 1 then 42 give surveyId
     * 42. Booleans take two ints, so 1 then 0 yields false. The suppression covers the casts on
     * the list results.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        surveyId = if (parcel.readInt() == 0) null else parcel.readLong(),
        scheduledSurveyId = if (parcel.readInt() == 0) null else parcel.readLong(),
        memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
        name = parcel.readString(),
        imageUrl = parcel.readString(),
        description = parcel.readString(),
        secondaryDescription = parcel.readString(),
        score = if (parcel.readInt() == 0) null else parcel.readInt(),
        startWithQuestionId = if (parcel.readInt() == 0) null else parcel.readLong(),
        alternateScore = if (parcel.readInt() == 0) null else parcel.readInt(),
        startDate = parcel.readSerializable() as Date?,
        endDate = parcel.readSerializable() as Date?,
        questionsTotalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        questionsAnsweredCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        interrupt = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        custom = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        interruptContent = parcel.readString(),
        completionMessage = parcel.readString(),
        completionTitle = parcel.readString(),
        pillarTopicId = if (parcel.readInt() == 0) null else parcel.readLong(),
        pillarId = if (parcel.readInt() == 0) null else parcel.readLong(),
        completionType = parcel.readString(),
        completionUrl = parcel.readString(),
        surveyType = parcel.readString(),
        percentageComplete = if (parcel.readInt() == 0) null else parcel.readInt(),
        firstView = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        status = parcel.readString(),
        groupings = if (parcel.readInt() == 0) null else parcel.createTypedArrayList(GroupingResponse.CREATOR) as List<GroupingResponse?>?,
        scheduledSurveyIntroContent = if (parcel.readInt() == 0) null else parcel.createTypedArrayList(
            ScheduledSurveyIntroContentResponse.CREATOR
        ) as List<ScheduledSurveyIntroContentResponse?>?,
        showLogic = if (parcel.readInt() == 0) null else SurveyShowLogicResponse.CREATOR.createFromParcel(parcel),
        showSpouseConsent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        uiType = parcel.readString(),
    )

    /**
     * Each list is written as a presence marker, then its size, then a 0/1 marker per element
     * followed by that element's fields. That per-element layout is what createTypedArrayList in
     * the constructor reads back. The flags value is passed on unchanged to the nested writers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null writes only 0; a non-null value writes 1 and then the long, so 42 becomes 1, 42.
        if (surveyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        }
        if (scheduledSurveyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(scheduledSurveyId)
        }
        if (memberId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        // writeString records null itself, so strings need no separate marker.
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(secondaryDescription)
        if (score == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        if (startWithQuestionId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startWithQuestionId)
        }
        if (alternateScore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(alternateScore)
        }
        // Dates go through Java serialization; writeSerializable accepts null and readSerializable
        // returns it as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        if (questionsTotalCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(questionsTotalCount)
        }
        if (questionsAnsweredCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(questionsAnsweredCount)
        }
        // A boolean takes two ints: true becomes 1, 1; false becomes 1, 0; null becomes 0 alone.
        if (interrupt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (interrupt) 1 else 0)
        }
        if (custom == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (custom) 1 else 0)
        }
        parcel.writeString(interruptContent)
        parcel.writeString(completionMessage)
        parcel.writeString(completionTitle)
        if (pillarTopicId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        }
        if (pillarId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(pillarId)
        }
        parcel.writeString(completionType)
        parcel.writeString(completionUrl)
        parcel.writeString(surveyType)
        if (percentageComplete == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(percentageComplete)
        }
        if (firstView == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (firstView) 1 else 0)
        }
        parcel.writeString(status)
        // For example, [g, null] becomes 1, 2, 1, g's fields, 0, and an empty list becomes 1, 0.
        if (groupings == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groupings.size)
            for (grouping in groupings) {
                if (grouping == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    grouping.writeToParcel(parcel, flags)
                }
            }
        }
        if (scheduledSurveyIntroContent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(scheduledSurveyIntroContent.size)
            for (introContent in scheduledSurveyIntroContent) {
                if (introContent == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    introContent.writeToParcel(parcel, flags)
                }
            }
        }
        // The fields of showLogic follow the marker directly and are read back by
        // SurveyShowLogicResponse.CREATOR.createFromParcel.
        if (showLogic == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            showLogic.writeToParcel(parcel, flags)
        }
        if (showSpouseConsent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showSpouseConsent) 1 else 0)
        }
        // This is the last value written, and it matches the constructor's final read.
        parcel.writeString(uiType)
    }

    /**
     * Returning 0 declares that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DetailedSurveyResponse> = object : Parcelable.Creator<DetailedSurveyResponse> {
            override fun createFromParcel(parcel: Parcel): DetailedSurveyResponse {
                return DetailedSurveyResponse(parcel)
            }

            // Returns an array of the requested size filled with nulls, which the framework then
            // populates.
            override fun newArray(size: Int): Array<DetailedSurveyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
