package app.topics.survey

import app.topics.surveys.SurveyMapper
import com.obrilor.features.topics.data.remote.models.surveys.RalraVoResponse
import io.reactivex.rxjava3.functions.Function

class RalraVoListMapper : Function<List<RalraVoResponse>, Any> {

    /**
     * The result is typed Any, so callers must cast whatever SurveyMapper returns.
     */
    override fun apply(ralraVoList: List<RalraVoResponse>): Any {
        return SurveyMapper.toSurveyList(ralraVoList)
    }

    /**
     * The mapper holds no state, so one shared instance serves all callers.
     */
    companion object {
        @JvmField
        val instance = RalraVoListMapper()
    }
}
