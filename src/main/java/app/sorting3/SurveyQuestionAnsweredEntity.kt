/*
 * Summarises a survey's progress: question totals, completion percentage, a status string, answers
 * keyed by Long, and optional show logic.
 */
package app.sorting3

import app.survey.model.SurveyAnswerEntity
import app.survey.model.SurveyShowLogicEntity

data class SurveyQuestionAnsweredEntity(
    val totalQuestionsAvailable: Int,
    val totalQuestionsCompleted: Int,
    val percentageComplete: Int,
    val status: String,
    val answers: Map<Long, SurveyAnswerEntity?>,
    val showLogic: SurveyShowLogicEntity?
)
