/*
 * Scans the survey list and stops at the first entry whose scheduledSurveyId equals
 * DeepLinksHelper.surveyId; an empty list ends the loop at once.
 */
package app.deeplink2

import app.survey.model.DetailedSurveyEntity
import io.reactivex.rxjava3.functions.Consumer

object SurveyListConsumer : Consumer<List<DetailedSurveyEntity>> {
    override fun accept(survey: List<DetailedSurveyEntity>) {
        for (res in survey) {
            if (res.scheduledSurveyId == DeepLinksHelper.surveyId) {
                break
            }
        }
    }
}
