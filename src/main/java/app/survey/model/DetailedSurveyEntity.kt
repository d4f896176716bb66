/*
 * Immutable snapshot of a scheduled survey for one member, combining survey metadata, schedule
 * dates, progress counts, completion text and nested groupings, intro content and show logic.
 */
package app.survey.model

import java.util.Date

/**
 * Fields such as score, questionsAnsweredCount and completionType are nullable, while groupings,
 * the intro content list, showLogic, questionsTotalCount and percentageComplete are non-null.
 */
data class DetailedSurveyEntity(
    val surveyId: Long,
    val scheduledSurveyId: Long,
    val memberId: Long,
    val name: String,
    val imageUrl: String?,
    val description: String?,
    val secondaryDescription: String?,
    val score: Int?,
    val startWithQuestionId: Long?,
    val alternateScore: Int?,
    val startDate: Date,
    val endDate: Date,
    val questionsTotalCount: Int,
    val questionsAnsweredCount: Int?,
    val interrupt: Boolean,
    val custom: Boolean,
    val interruptContent: String?,
    val completionMessage: String?,
    val completionTitle: String?,
    val pillarTopicId: Long,
    val pillarId: Long,
    val completionType: String?,
    val completionUrl: String?,
    val surveyType: String,
    val percentageComplete: Int,
    val firstView: Boolean,
    val status: String,
    val groupings: List<GroupingEntity>,
    val scheduledSurveyIntroContent: List<ScheduledSurveyIntroContentEntity>,
    val showLogic: SurveyShowLogicEntity,
    val showSpouseConsent: Boolean,
    val uiType: String
)
