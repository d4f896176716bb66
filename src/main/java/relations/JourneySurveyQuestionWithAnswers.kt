package relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.journeys.data.local.models.JourneySurveyAnswerModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel

/**
 * A survey question read together with its answers (matched on QuestionId).
 */
data class JourneySurveyQuestionWithAnswers(
    @Embedded val question: JourneySurveyQuestionModel,
    @Relation(parentColumn = "Id", entityColumn = "QuestionId")
    val answers: List<JourneySurveyAnswerModel>?
)
