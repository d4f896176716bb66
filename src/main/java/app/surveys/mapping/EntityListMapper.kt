/*
 * RxJava Function that copies each SurveyAgreementModel's title and content into a
 * SurveyAgreementEntity, keeping list order and size; an empty list yields an empty list.
 */
package app.surveys.mapping

import app.survey2.SurveyAgreementModel
import app.survey.model.SurveyAgreementEntity
import io.reactivex.rxjava3.functions.Function

object EntityListMapper : Function<List<SurveyAgreementModel>, List<SurveyAgreementEntity>> {

    override fun apply(models: List<SurveyAgreementModel>): List<SurveyAgreementEntity> =
        models.map { agreement ->
            SurveyAgreementEntity(
                agreementTitle = agreement.agreementTitle,
                agreementContent = agreement.agreementContent
            )
        }
}
