package app.surveys.mapping

import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import io.reactivex.rxjava3.functions.Function
import app.survey.model.DetailedSurveyEntity as DetailedSurvey
import survey.api.mapDetailedSurvey

object DetailedSurveyMapper : Function<DetailedSurveyResponse, DetailedSurvey> {

    /**
     * Delegates wholly to mapDetailedSurvey in survey.api.SurveyResponseMapper.kt, so mapping rules live there.
     */
    override fun apply(response: DetailedSurveyResponse): DetailedSurvey =
        mapDetailedSurvey(response)
}
