/*
 * Immutable data for a named section of a survey, holding active, inactive and completed icons, an
 * order, a completion percentage and a questions list that may be null, which is not the same as
 * empty.
 */
package app.survey.model

import java.util.Date

data class GroupingEntity(
    val id: Long,
    val surveyId: Long,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val iconActive: String?,
    val iconInactive: String?,
    val iconCompleted: String?,
    val orderIndex: Int?,
    val readOnly: Boolean,
    val createdDate: Date,
    val updatedDate: Date?,
    val groupingPercentageComplete: Int,
    val questions: List<QuestionEntity>?
)
