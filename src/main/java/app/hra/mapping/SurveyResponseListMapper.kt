/*
 * Filters and converts survey responses, stores them locally in place of the existing surveys, and
 * emits the stored surveys read back as RalraVoEntity. The filtering runs immediately inside
 * apply. The delete, insert and read are chained onto the returned Single, and TopicsListMapper
 * produces the final list.
 */
package app.hra.mapping

import app.ralravo.RalraVoEntity
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel
import survey.SurveyResponse as RalraVoResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SurveyResponseListMapper(val charcoalNewRepository: RemoteLocalRepository) : Function<List<RalraVoResponse?>, Single<List<RalraVoEntity>>> {
    override fun apply(input: List<RalraVoResponse?>): Single<List<RalraVoEntity>> {
        // Responses missing any required field are skipped.
        val surveys = input.mapIndexedNotNull { index, item ->
            if (item == null) return@mapIndexedNotNull null
            val surveyId = item.surveyId ?: return@mapIndexedNotNull null
            val scheduledSurveyId = item.scheduledSurveyId ?: return@mapIndexedNotNull null
            val memberId = item.memberId ?: return@mapIndexedNotNull null
            val name = item.name ?: return@mapIndexedNotNull null
            val imageUrl = item.imageUrl ?: ""
            val description = item.description ?: ""
            // Optional fields fall back to defaults: empty strings, 0 for score and counts, 0L for
            // ids and false for flags. The start, end and completed dates pass through even when
            // null.
            val score = item.score ?: 0
            val status = item.status ?: return@mapIndexedNotNull null
            val startDate = item.startDate
            val endDate = item.endDate
            val surveyType = item.surveyType ?: return@mapIndexedNotNull null
            val secondaryDescription = item.secondaryDescription ?: ""
            val questionsTotalCount = item.questionsTotalCount ?: 0
            val questionsAnsweredCount = item.questionsAnsweredCount ?: 0
            val percentageComplete = item.percentageComplete ?: 0
            val completionTitle = item.completionTitle ?: ""
            val completionMessage = item.completionMessage ?: ""
            val interrupt = item.interrupt ?: false
            val custom = item.custom ?: false
            val pillarTopicId = item.pillarTopicId ?: 0L
            val pillarId = item.pillarId ?: 0L
            val completionType = item.completionType ?: return@mapIndexedNotNull null
            val completionUrl = item.completionUrl ?: ""
            val showSpouseConsent = item.showSpouseConsent ?: false
            val completedDate = item.completedDate
            val uiType = item.uiType ?: ""
            // The last argument is the item's index in the original input, counted before
            // skipping. It therefore keeps server order but can have gaps: for input [a, null, c],
            // the stored rows carry 0 and 2.
            RalraVoModel(0L, surveyId, scheduledSurveyId, memberId, name, imageUrl, description, score, status, startDate, endDate, surveyType, secondaryDescription, questionsTotalCount, questionsAnsweredCount, percentageComplete, completionTitle, completionMessage, interrupt, custom, pillarTopicId, pillarId, completionType, completionUrl, showSpouseConsent, completedDate, uiType, index)
        }
        val topicsHelper = charcoalNewRepository.localDataSource
        val surveyDao = topicsHelper.dao
        // The emitted list is whatever getAllTopicSurveys returns after the replace, not the
        // filtered list itself. If every response is skipped, the table is still cleared and an
        // empty list is inserted.
        return surveyDao.deleteAllTopicSurveys().andThen(surveyDao.insertTopicSurveys(ArrayList(surveys))).andThen(surveyDao.getAllTopicSurveys()).map(TopicsListMapper)
    }
}
