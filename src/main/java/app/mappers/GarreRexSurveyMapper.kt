/*
 * Maps survey responses to GarreRexSurveyModel rows, replaces the stored surveys with them and
 * emits the reloaded rows through DetailModelListMapper. Responses whose surveyId is null are
 * dropped. Every other missing field gets a default of 0, false, empty text or the current time.
 * The value is cast to a list without a check, so a different type throws ClassCastException.
 */
package app.mappers

import survey.SurveyResponse as GarreRexSurveyResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexSurveyModel
import java.util.Date

class GarreRexSurveyMapper(private val repository: DataSyncRepository) : Function<Any, SingleSource<out Any>> {
    override fun apply(value: Any): SingleSource<out Any> {
        val surveys = value as List<GarreRexSurveyResponse>
        val list = ArrayList<GarreRexSurveyModel>()

        // Returns null when surveyId is null, which is how mapNotNull below filters such responses
        // out. Otherwise surveyId fills both the second and third constructor arguments.
        fun getGarreRex(response: GarreRexSurveyResponse): GarreRexSurveyModel? {
            return response.surveyId?.let {
                GarreRexSurveyModel(
                    0,
                    it,
                    response.surveyId,
                    response.memberId ?: 0,
                    response.id ?: 0,
                    response.name.orEmpty(),
                    response.description.orEmpty(),
                    response.imageUrl.orEmpty(),
                    response.score ?: 0,
                    response.status.orEmpty(),
                    response.startDate ?: Date(),
                    response.endDate ?: Date(),
                    response.surveyType.orEmpty(),
                    response.secondaryDescription.orEmpty(),
                    response.questionsTotalCount ?: 0,
                    response.questionsAnsweredCount ?: 0,
                    response.percentageComplete ?: 0,
                    response.completionTitle.orEmpty(),
                    response.completionMessage.orEmpty(),
                    response.interrupt ?: false,
                    response.custom ?: false,
                    response.pillarId ?: 0,
                    response.pillarTopicId ?: 0,
                    response.completionType.orEmpty(),
                    response.completionUrl.orEmpty(),
                    response.showSpouseConsent ?: false,
                    response.completedDate ?: Date(),
                    response.uiType.orEmpty()
                )
            }
        }

        // Example: responses with surveyIds 5, null and 9 give two rows, for 5 and 9, kept in that
        // order.
        surveys.mapNotNull { response -> getGarreRex(response) }
                .forEach { list.add(it) }
        // Replace the stored surveys, then read them back as domain models
        val surveyDao = repository.localDataSource.surveyDao
        // The delete, insert and read run one after another, so the emitted list is read after the
        // new rows are written.
        return surveyDao.deleteAll()
                .andThen(surveyDao.insertAll(list))
                .andThen(surveyDao.getAll().map(DetailModelListMapper()))
    }
}
