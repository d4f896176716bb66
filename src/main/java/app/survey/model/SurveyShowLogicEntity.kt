/*
 * Carries a non-null, possibly empty list of Long ids named hiddenQuestions.
 */
package app.survey.model

data class SurveyShowLogicEntity (
   val hiddenQuestions: List<Long>
)
