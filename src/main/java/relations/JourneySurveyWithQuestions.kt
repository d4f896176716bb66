package relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.journeys.data.local.models.JourneySurveyModel
import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel

/**
 * A survey read together with its questions and their answers (matched on SurveyId).
 */
data class JourneySurveyWithQuestions(
    @Embedded val survey: JourneySurveyModel,
    @Relation(entity = JourneySurveyQuestionModel::class, parentColumn = "Id", entityColumn = "SurveyId")
    val questions: List<JourneySurveyQuestionWithAnswers>?
)
