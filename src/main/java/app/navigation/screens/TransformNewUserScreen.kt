/*
 * Serializable navigation route passing survey details: a question-count label flag, a scheduled
 * survey id defaulting to 0, and a title.
 */
package app.navigation.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.features.transform.presentation.utils.navigation.TransformNewUserScreen")
data class TransformNewUserScreen (
    val isQuestionCountLabelVisible:Boolean? = false,
    val scheduledSurveyId:Long? = 0,
    val surveyTitle:String? = ""
)
