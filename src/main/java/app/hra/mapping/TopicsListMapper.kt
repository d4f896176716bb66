/*
 * Adapts SurveyMapper.toSurveyList into an RxJava Function so stored survey models can be
 * converted inside a map call.
 */
package app.hra.mapping

import app.ralravo.RalraVoEntity
import app.topics.surveys.SurveyMapper
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel
import io.reactivex.rxjava3.functions.Function

object TopicsListMapper : Function<List<RalraVoModel>, List<RalraVoEntity>> {
    override fun apply(input: List<RalraVoModel>): List<RalraVoEntity> {
        return SurveyMapper.toSurveyList(input)
    }
}
