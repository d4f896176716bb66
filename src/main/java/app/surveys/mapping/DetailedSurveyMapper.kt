package app.surveys.mapping

import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import io.reactivex.rxjava3.functions.Function as o_2
import survey.api.SurveyResponseMapper

object DetailedSurveyMapper : o_2<DetailedSurveyResponse, DetailedSurvey> {

    /**
     * Delegates wholly to SurveyResponseMapper.mapDetailedSurvey, so mapping rules live there.
     */
    override fun apply(response: DetailedSurveyResponse): DetailedSurvey =
        SurveyResponseMapper.mapDetailedSurvey(response)
}
