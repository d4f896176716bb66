package app.surveys.repository

import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import io.reactivex.rxjava3.functions.Function
import survey.api.SurveyResponseMapper
import survey.SurveyResponse

/**
 * Output keeps the size and order of the input, and its entries may be null. The class is
 * stateless, so the one shared instance serves every call.
 */
class SurveyResponseListMapper : Function<List<DetailedSurveyResponse>, List<SurveyResponse?>> {
    override fun apply(t: List<DetailedSurveyResponse>): List<SurveyResponse?> {
        return t.map { SurveyResponseMapper.mapDetailedSurvey(it) }
    }

    companion object {
        val instance = SurveyResponseListMapper()
    }
}
