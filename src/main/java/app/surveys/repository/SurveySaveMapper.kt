/*
 * Turns fetched survey responses into stored survey models and then replaces the local survey
 * table with them. It serves as the flatMapCompletable step of SurveyRepository.syncSurveys and
 * reaches the DAO through the repository's localDataSource.
 */
package app.surveys.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import survey4.SurveyModel2 as SurveyModel
import survey.SurveyResponse

class SurveySaveMapper(private val repository: SurveyRepository) : Function<List<SurveyResponse?>, Completable> {

    override fun apply(t: List<SurveyResponse?>): Completable {
        // Responses without a survey id are skipped
        val surveys = t.filterNotNull().mapNotNullTo(ArrayList()) {
            if (it.surveyId != null) {
                // Missing numbers become 0 and missing strings become empty, while dates,
                // interrupt, custom and showSpouseConsent pass through as they arrive.
                SurveyModel(
                    surveyId = it.surveyId!!,
                    scheduledSurveyId = it.scheduledSurveyId ?: 0,
                    memberId = it.memberId ?: 0,
                    name = it.name ?: "",
                    imageUrl = it.imageUrl ?: "",
                    description = it.description ?: "",
                    score = it.score ?: 0,
                    status = it.status ?: "",
                    startDate = it.startDate,
                    endDate = it.endDate,
                    surveyType = it.surveyType ?: "",
                    secondaryDescription = it.secondaryDescription ?: "",
                    questionsTotalCount = it.questionsTotalCount ?: 0,
                    questionsAnsweredCount = it.questionsAnsweredCount ?: 0,
                    percentageComplete = it.percentageComplete ?: 0,
                    completionTitle = it.completionTitle ?: "",
                    completionMessage = it.completionMessage ?: "",
                    interrupt = it.interrupt,
                    custom = it.custom,
                    pillarTopicId = it.pillarTopicId ?: 0,
                    pillarId = it.pillarId ?: 0,
                    completionType = it.completionType ?: "",
                    completionUrl = it.completionUrl ?: "",
                    showSpouseConsent = it.showSpouseConsent,
                    completedDate = it.completedDate,
                    uiType = it.uiType ?: ""
                )
            } else null
        }

        val dao = repository.localDataSource.surveyDao
        // andThen starts the insert only after the delete completes. If the delete fails, nothing
        // is inserted and the error reaches the subscriber. An empty or all-null response list
        // leaves the table empty.
        return dao.deleteAllSurveys()
            .andThen(dao.insertSurveys(surveys))
    }
}
