/*
 * Converts survey responses from the server into RalraVoModel rows and replaces the locally stored
 * surveys with them. Mapping runs as soon as apply is called, while the returned Completable first
 * deletes every stored survey and inserts the new list only after that succeeds.
 */
package app.topics.survey

import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel
import survey.SurveyResponse as RalraVoResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class RalraVoResponseMapper(
    val repository: RalraVoRepository
) : Function<List<RalraVoResponse?>, Completable> {

    override fun apply(ralraVoList: List<RalraVoResponse?>): Completable {
        // Responses missing a required field are skipped; the list index is stored with each survey
        val surveyModels = ralraVoList.mapIndexedNotNull { index, response ->
            if (response == null) return@mapIndexedNotNull null
            // Optional fields fall back to defaults: score, questionsAnsweredCount and
            // percentageComplete become 0, secondaryDescription and completionUrl become empty,
            // and interrupt, custom and showSpouseConsent become false. startDate, endDate and
            // completedDate pass through even when null. Skipped entries leave gaps in the stored
            // index; if item 1 is dropped, the kept items carry 0 and 2.
            RalraVoModel(
                response.id ?: return@mapIndexedNotNull null,
                response.surveyId ?: return@mapIndexedNotNull null,
                response.scheduledSurveyId ?: return@mapIndexedNotNull null,
                response.memberId ?: return@mapIndexedNotNull null,
                response.name ?: return@mapIndexedNotNull null,
                response.imageUrl ?: return@mapIndexedNotNull null,
                response.description ?: return@mapIndexedNotNull null,
                response.score ?: 0,
                response.status ?: return@mapIndexedNotNull null,
                response.startDate,
                response.endDate,
                response.surveyType ?: return@mapIndexedNotNull null,
                response.secondaryDescription ?: "",
                response.questionsTotalCount ?: return@mapIndexedNotNull null,
                response.questionsAnsweredCount ?: 0,
                response.percentageComplete ?: 0,
                response.completionTitle ?: return@mapIndexedNotNull null,
                response.completionMessage ?: return@mapIndexedNotNull null,
                response.interrupt ?: false,
                response.custom ?: false,
                response.pillarTopicId ?: return@mapIndexedNotNull null,
                response.pillarId ?: return@mapIndexedNotNull null,
                response.completionType ?: return@mapIndexedNotNull null,
                response.completionUrl ?: "",
                response.showSpouseConsent ?: false,
                response.completedDate,
                response.uiType ?: return@mapIndexedNotNull null,
                index,
            )
        }

        val dao = repository.localDataSource.ralraVoDao
        // Because the table is cleared first, surveys missing from this response leave storage,
        // and an empty input leaves the table empty.
        return dao.deleteAll().andThen(dao.insertSurveys(ArrayList(surveyModels)))
    }
}
