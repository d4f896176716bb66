package surveymodels

import app.survey.model.GroupingEntity
import app.survey.model.QuestionEntity
import app.survey.model.ScheduledSurveyIntroContentEntity
import app.survey.model.SurveyShowLogicEntity
import java.util.Date

/**
 * A loaded survey (the fields of DetailedSurveyEntity) together with its questions flattened out of
 * the groupings (SurveyGroupingMapper), as the survey question screen keeps it.
 */
data class SurveyDetailsEntity(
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
    val flattenQuestions: List<QuestionEntity>,
    val uiType: String
)
