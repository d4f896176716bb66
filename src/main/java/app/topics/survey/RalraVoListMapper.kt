/*
 * Wraps SurveyMapper.toSurveyList as a stateless RxJava Function, so streams can map survey model
 * lists through one shared instance.
 */
package app.topics.survey

import app.topics.surveys.SurveyMapper
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel
import io.reactivex.rxjava3.functions.Function

class RalraVoListMapper : Function<List<RalraVoModel>, Any> {

    override fun apply(ralraVoList: List<RalraVoModel>): Any {
        return SurveyMapper.toSurveyList(ralraVoList)
    }

    companion object {
        @JvmField
        val instance = RalraVoListMapper()
    }
}
