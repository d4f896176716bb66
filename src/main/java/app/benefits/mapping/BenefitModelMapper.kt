/*
 * Copies the four quick-link flags of a QuickLinksModel by name into a new QuickLinksEntity, as an
 * RxJava Function that can be passed to a map operator.
 */
package app.benefits.mapping

import app.entity.QuickLinksEntity
import app.entity4.QuickLinksModel
import io.reactivex.rxjava3.functions.Function

class BenefitModelMapper : Function<QuickLinksModel, QuickLinksEntity> {

    override fun apply(quickLinksModel: QuickLinksModel): QuickLinksEntity {
        return QuickLinksEntity(
            hasQuanoTix = quickLinksModel.hasQuanoTix,
            hasIdCards = quickLinksModel.hasIdCards,
            hasInsuranceClaims = quickLinksModel.hasInsuranceClaims,
            hasMedicalInsurancePlan = quickLinksModel.hasMedicalInsurancePlan
        )
    }

}
