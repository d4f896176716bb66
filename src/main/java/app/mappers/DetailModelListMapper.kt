/*
 * Converts survey models into survey entities one for one as an RxJava Function, copying every
 * field into the entity's constructor.
 */
package app.mappers

import app.garrerex.model.GarreRexSurveyEntity
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexSurveyModel

class DetailModelListMapper : Function<List<GarreRexSurveyModel>, List<GarreRexSurveyEntity>>{
    override fun apply(input: List<GarreRexSurveyModel>): List<GarreRexSurveyEntity> {
        // Output size and order follow the input, and an empty list gives an empty list.
        return input.map {
            // The arguments are positional, so their order must match GarreRexSurveyEntity's
            // constructor. If two fields of the same type were swapped, the code would still
            // compile but would fill the wrong properties.
            GarreRexSurveyEntity(
                it.surveyId,
                it.scheduledSurveyId,
                it.memberId,
                it.name,
                it.picture,
                it.description,
                it.surveyType,
                it.secondaryDescription,
                it.score,
                it.startDate,
                it.endDate,
                it.questionsTotalCount,
                it.questionsAnsweredCount,
                it.interrupt,
                it.custom,
                it.completionMessage,
                it.completionTitle,
                it.pillarTopicId,
                it.pillarId,
                it.completionType,
                it.completionUrl,
                it.percentageComplete,
                it.status,
                it.showSpouseConsent,
                it.completedDate,
                it.uiType
            )
        }
    }
}
