/*
 * Immutable data for one answer choice of a survey question, with optional ordering, score weight,
 * image and update date.
 */
package app.survey.model

import java.util.Date

data class ChoiceEntity(
    val id: Long,
    val surveyQuestionId: Long,
    val choice: String,
    val orderIndex: Int?,
    val scoreWeight: Int?,
    val imageUrl: String?,
    val imageRequired: Boolean,
    val createdDate: Date,
    val updatedDate: Date?,
    val isExclusive: Boolean
)
