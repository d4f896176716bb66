/*
 * Holds one survey's data as a mutable Parcelable value so it can be passed between Android
 * components, for example in a Bundle or Intent. Parcelize generates the parcel writing and
 * reading from the primary constructor properties. Equality, hashing and the string form are
 * written out by hand over those same properties, in the same order. Every property is nullable or
 * has a default, so an empty SurveyModel() is valid. In that state all nested lists and logic
 * objects are absent, except questions, which defaults to an empty list.
 */
package com.obrilor.legacy_features.app_shared.database.model.surveys

import android.os.Parcelable

import com.obrilor.legacy_features.surveys.GroupingResponse
import com.obrilor.legacy_features.surveys.QuestionResponse
import com.obrilor.legacy_features.surveys.ScheduledSurveyIntroContentResponse
import com.obrilor.legacy_features.surveys.questions.SurveyShowLogicResponse

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary constructor properties, so a new field must be declared here to
 * survive a parcel round trip. Its type, like the nested response types, must be one Parcelize can
 * write. A new field must also be added by hand to equals, hashCode and toString below, because
 * those overrides replace the versions the data class would generate.
 */
@Parcelize
data class SurveyModel(

    var surveyId: Long? = null,

    var scheduledSurveyId: Long? = null,

    var memberId: Long? = null,

    var name: String? = null,

    var imageUrl: String? = null,

    var description: String? = null,

    var secondaryDescription: String? = null,

    var score: Int? = null,

    var startWithQuestionId: Long? = null,

    var alternateScore: Int? = null,

    var startDate: Date? = null,

    var endDate: Date? = null,

    var questionsTotalCount: Int? = null,

    var questionsAnsweredCount: Int? = null,

    var interrupt: Boolean = false,

    var custom: Boolean = false,

    var interruptContent: String? = null,

    var completionMessage: String? = null,

    var completionTitle: String? = null,

    var pillarTopicId: Long? = null,

    var pillarId: Long? = null,

    var completionType: String? = null,

    var completionUrl: String? = null,

    var surveyType: String? = null,

    var percentageComplete: Int? = null,

    var firstView: Boolean = false,

    var status: String? = null,

    var questions: List<QuestionResponse> = emptyList(),

    var surveyIntroContents: List<ScheduledSurveyIntroContentResponse>? = null,

    var showLogic: SurveyShowLogicResponse? = null,

    var groupings: List<GroupingResponse>? = null,

    var showSpouseConsent: Boolean = false,

    var completionDate: Date? = null,

    var uiType: String? = null

) : Parcelable {

    /**
     * Returning 0 reports that the parcel holds no file descriptors, which matches the property
     * types here: numbers, strings, dates, booleans and nested response objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two models are equal only when every property matches by value, checked in declaration order
     * and stopping at the first difference. A null matches only a null, and Dates match by their
     * millisecond time. Lists match element by element in order, so two models holding the same
     * questions in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or an object of any other type fails this check and is never equal.
        if (other !is SurveyModel) return false

        // Identifiers are compared first, so models for different surveys usually return false
        // after a single comparison.
        if (surveyId != other.surveyId) return false
        if (scheduledSurveyId != other.scheduledSurveyId) return false
        if (memberId != other.memberId) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (description != other.description) return false
        if (secondaryDescription != other.secondaryDescription) return false
        if (score != other.score) return false
        if (startWithQuestionId != other.startWithQuestionId) return false
        if (alternateScore != other.alternateScore) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (questionsTotalCount != other.questionsTotalCount) return false
        if (questionsAnsweredCount != other.questionsAnsweredCount) return false
        if (interrupt != other.interrupt) return false
        if (custom != other.custom) return false
        if (interruptContent != other.interruptContent) return false
        if (completionMessage != other.completionMessage) return false
        if (completionTitle != other.completionTitle) return false
        if (pillarTopicId != other.pillarTopicId) return false
        if (pillarId != other.pillarId) return false
        if (completionType != other.completionType) return false
        if (completionUrl != other.completionUrl) return false
        if (surveyType != other.surveyType) return false
        if (percentageComplete != other.percentageComplete) return false
        if (firstView != other.firstView) return false
        if (status != other.status) return false
        if (questions != other.questions) return false
        if (surveyIntroContents != other.surveyIntroContents) return false
        if (showLogic != other.showLogic) return false
        if (groupings != other.groupings) return false
        if (showSpouseConsent != other.showSpouseConsent) return false
        if (completionDate != other.completionDate) return false
        if (uiType != other.uiType) return false

        return true
    }

    /**
     * Combines each property's hash in the same order as equals, multiplying the running total by
     * 31 before adding the next hash, and counts a null as 0. For example, with surveyId 5 and
     * scheduledSurveyId null, the first two steps give 5 and then 31 * 5 + 0 = 155. Because every
     * property is a var, changing one changes the hash. An instance should therefore stay
     * unchanged while it is a key in a hash map or a member of a hash set.
     */
    override fun hashCode(): Int {
        var result = surveyId?.hashCode() ?: 0
        result = 31 * result + (scheduledSurveyId?.hashCode() ?: 0)
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (secondaryDescription?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (startWithQuestionId?.hashCode() ?: 0)
        result = 31 * result + (alternateScore?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (questionsTotalCount?.hashCode() ?: 0)
        result = 31 * result + (questionsAnsweredCount?.hashCode() ?: 0)
        // Booleans here are non-null, so their hash is used directly without the null fallback of
        // 0.
        result = 31 * result + interrupt.hashCode()
        result = 31 * result + custom.hashCode()
        result = 31 * result + (interruptContent?.hashCode() ?: 0)
        result = 31 * result + (completionMessage?.hashCode() ?: 0)
        result = 31 * result + (completionTitle?.hashCode() ?: 0)
        result = 31 * result + (pillarTopicId?.hashCode() ?: 0)
        result = 31 * result + (pillarId?.hashCode() ?: 0)
        result = 31 * result + (completionType?.hashCode() ?: 0)
        result = 31 * result + (completionUrl?.hashCode() ?: 0)
        result = 31 * result + (surveyType?.hashCode() ?: 0)
        result = 31 * result + (percentageComplete?.hashCode() ?: 0)
        result = 31 * result + firstView.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        // questions is never null, so its list hash is taken directly; by the List contract an
        // empty list adds 1 rather than 0.
        result = 31 * result + questions.hashCode()
        result = 31 * result + (surveyIntroContents?.hashCode() ?: 0)
        result = 31 * result + (showLogic?.hashCode() ?: 0)
        result = 31 * result + (groupings?.hashCode() ?: 0)
        result = 31 * result + showSpouseConsent.hashCode()
        result = 31 * result + (completionDate?.hashCode() ?: 0)
        result = 31 * result + (uiType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including nested lists and objects through their own toString, so the
     * output can be long and includes identifiers such as memberId and the text fields.
     */
    override fun toString(): String {
        return "SurveyModel(surveyId=$surveyId, scheduledSurveyId=$scheduledSurveyId, memberId=$memberId," +
                " name=$name, imageUrl=$imageUrl, description=$description, secondaryDescription=$secondaryDescription," +
                " score=$score, startWithQuestionId=$startWithQuestionId, alternateScore=$alternateScore," +
                " startDate=$startDate, endDate=$endDate, questionsTotalCount=$questionsTotalCount," +
                " questionsAnsweredCount=$questionsAnsweredCount, interrupt=$interrupt, custom=$custom," +
                " interruptContent=$interruptContent, completionMessage=$completionMessage, completionTitle=$completionTitle," +
                " pillarTopicId=$pillarTopicId, pillarId=$pillarId, completionType=$completionType," +
                " completionUrl=$completionUrl, surveyType=$surveyType, percentageComplete=$percentageComplete," +
                " firstView=$firstView, status=$status, questions=$questions, surveyIntroContents=$surveyIntroContents," +
                " showLogic=$showLogic, groupings=$groupings, showSpouseConsent=$showSpouseConsent," +
                " completionDate=$completionDate, uiType=$uiType)"
    }
}
