package app.surveys

import com.obrilor.legacy_features.topics.SurveyResponse
import com.obrilor.genesis.database.model.surveys.Survey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SurveyEntityMapper<T, R> : Function<List<SurveyResponse>, Completable> {
    override fun apply(
        responses: List<SurveyResponse>
    ): Completable {
        // Copies each response field by field into a Survey entity; the list is presized to the
        // response count.
        val surveys: MutableList<Survey> = ArrayList<Survey>(responses.size)
        for (response in responses) {
            surveys.add(
                Survey(
                    surveyId = response.surveyId,
                    scheduledSurveyId = response.scheduledSurveyId,
                    memberId = response.memberId,
                    name = response.name,
                    imageUrl = response.imageUrl,
                    description = response.description,
                    score = response.score,
                    status = response.status,
                    startDate = response.startDate,
                    surveyType = response.surveyType,
                    endDate = response.endDate,
                    questionsTotalCount = response.questionsTotalCount,
                    questionsAnsweredCount = response.questionsAnsweredCount,
                    percentageComplete = response.percentageComplete,
                    custom = response.custom,
                    pillarTopicId = response.pillarTopicId,
                    pillarId = response.pillarId,
                    completionType = response.completionType,
                    completionUrl = response.completionUrl,
                    completionTitle = response.completionTitle,
                    completionMessage = response.completionMessage,
                    showSpouseConsent = response.showSpouseConsent,
                    completedDate = response.completedDate,
                    uiType = response.uiType
                )
            )
        }
        val surveyDao = SurveyRepository.providerDao
        // Order matters: insert first, then read every stored row back, so
        // SurveyRepository.surveys holds all stored surveys, not just this batch. An empty
        // response still reads back and caches what is already stored.
        return surveyDao.insert(surveys).andThen(surveyDao.getAll()).flatMapCompletable(SurveyListStore.INSTANCE)
    }

    companion object {
        val INSTANCE: SurveyEntityMapper<List<SurveyResponse>, Completable> =
            SurveyEntityMapper<List<SurveyResponse>, Completable>()
    }
}
