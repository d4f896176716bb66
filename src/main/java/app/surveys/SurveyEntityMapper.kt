/*
 * Converts SurveyResponse values into Survey database rows, writes them through the survey DAO,
 * then reads all stored surveys back. The read-back list goes to SurveyListStore, which keeps it
 * in SurveyRepository.surveys. The write, the read and the caching therefore happen in a fixed
 * order inside one Completable.
 */
package app.surveys

import survey.SurveyResponse
import com.obrilor.genesis.database.model.surveys.Survey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SurveyEntityMapper<T, R> : Function<List<SurveyResponse>, Completable> {
    override fun apply(
        responses: List<SurveyResponse>
    ): Completable {
        // The capacity is preset to the response count, so the list does not have to grow. An
        // empty response list still goes through the insert and the read-back.
        val surveys: MutableList<Survey> = ArrayList<Survey>(responses.size)
        for (response in responses) {
            surveys.add(
                Survey(
                    0,
                    response.surveyId,
                    response.scheduledSurveyId,
                    response.memberId,
                    response.name,
                    response.imageUrl,
                    response.description,
                    response.score,
                    response.status,
                    response.startDate,
                    response.surveyType,
                    response.endDate,
                    response.questionsTotalCount,
                    response.questionsAnsweredCount,
                    response.percentageComplete,
                    response.custom,
                    response.pillarTopicId,
                    response.pillarId,
                    response.completionType,
                    response.completionUrl,
                    response.completionTitle,
                    response.completionMessage,
                    response.showSpouseConsent,
                    response.completedDate,
                    response.uiType
                )
            )
        }
        // Created once when SurveyRepository is first used, so every call shares the same DAO.
        val surveyDao = SurveyRepository.providerDao
        // Order matters: insertSurveys replaces the stored rows first, then every stored row is
        // read back, so SurveyRepository.surveys holds what the table now holds.
        return surveyDao.insertSurveys(ArrayList(surveys)).andThen(surveyDao.getSurveys()).flatMapCompletable(SurveyListStore.INSTANCE)
    }

    /**
     * One shared instance, used as a flatMap function in reactive chains.
     */
    companion object {
        val INSTANCE: SurveyEntityMapper<List<SurveyResponse>, Completable> =
            SurveyEntityMapper<List<SurveyResponse>, Completable>()
    }
}
