/*
 * Maps each remote detailed survey response with mapDetailedSurvey, keeping order and size. The
 * result list may hold nulls, and SurveyRepository applies the shared instance to its remote read.
 */
package app.surveys.repository

import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import io.reactivex.rxjava3.functions.Function
import survey.api.mapDetailedSurvey
import app.survey.model.DetailedSurveyEntity

class SurveyResponseListMapper : Function<List<DetailedSurveyResponse>, List<DetailedSurveyEntity?>> {
    override fun apply(t: List<DetailedSurveyResponse>): List<DetailedSurveyEntity?> {
        return t.map { mapDetailedSurvey(it) }
    }

    companion object {
        val instance = SurveyResponseListMapper()
    }
}
