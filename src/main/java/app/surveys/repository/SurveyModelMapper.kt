/*
 * Converts stored survey models into SurveyEntity objects on the local read path. Because it is an
 * RxJava Function, SurveyRepository passes the shared instance straight to map on the DAO's
 * Single. Each field is copied by name with no defaults and no filtering, so the output keeps the
 * input's size and order. An empty list maps to an empty list.
 */
package app.surveys.repository

import io.reactivex.rxjava3.functions.Function
import survey4.SurveyModel2 as SurveyModel
import survey.model.SurveyEntity

class SurveyModelMapper : Function<List<SurveyModel>, List<SurveyEntity>> {
    override fun apply(t: List<SurveyModel>): List<SurveyEntity> {
        return t.map {
            SurveyEntity(
                surveyId = it.surveyId,
                scheduledSurveyId = it.scheduledSurveyId,
                memberId = it.memberId,
                name = it.name,
                imageUrl = it.imageUrl,
                description = it.description,
                score = it.score,
                status = it.status,
                startDate = it.startDate,
                endDate = it.endDate,
                surveyType = it.surveyType,
                secondaryDescription = it.secondaryDescription,
                questionsTotalCount = it.questionsTotalCount,
                questionsAnsweredCount = it.questionsAnsweredCount,
                percentageComplete = it.percentageComplete,
                completionTitle = it.completionTitle,
                completionMessage = it.completionMessage,
                interrupt = it.interrupt,
                custom = it.custom,
                pillarTopicId = it.pillarTopicId,
                pillarId = it.pillarId,
                completionType = it.completionType,
                completionUrl = it.completionUrl,
                showSpouseConsent = it.showSpouseConsent,
                completedDate = it.completedDate,
                uiType = it.uiType
            )
        }
    }

    companion object {
        /**
         * The mapper holds no state, so this one instance serves every call.
         */
        val instance = SurveyModelMapper()
    }
}
