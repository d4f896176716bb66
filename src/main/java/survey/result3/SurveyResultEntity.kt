/*
 * Immutable result of one survey: identity, progress counts, status text, groupings and readouts.
 * readouts holds a list, while readoutsEntity, heartAgeOverview and lifestyleOverview are separate
 * nullable single readouts; percentageComplete is stored as given, not derived from the two counts
 * here.
 */
package survey.result3

import app.survey.model.GroupingEntity
import java.util.Date

data class SurveyResultEntity(
    val surveyId: Long,
    val scheduledSurveyId: Long,
    val memberId: Long,
    val name: String,
    val imageUrl: String,
    val description: String,
    val score: Long,
    val status: String,
    val startDate: String,
    val endDate: String,
    val type: String,
    val secondaryDescription: String,
    val questionsTotalCount: Int,
    val questionsAnsweredCount: Int,
    val percentageComplete: Int,
    val displayType: String,
    val nextStepConsult: Boolean,
    val completedDate: Date,
    val groupings: List<GroupingEntity>,
    val readouts: List<ReadoutsEntity>,
    val readoutsEntity: ReadoutsEntity?,
    val heartAgeOverview: ReadoutsEntity?,
    val lifestyleOverview: ReadoutsEntity?
)
