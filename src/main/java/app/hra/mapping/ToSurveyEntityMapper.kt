package app.hra.mapping

import entity2.HRAProviderEntity as HraProviderEntity
import hra.HRAProviderModel as HraProviderModel
import io.reactivex.rxjava3.functions.Function

object ToSurveyEntityMapper : Function<HraProviderModel, HraProviderEntity> {
    override fun apply(input: HraProviderModel): HraProviderEntity {
        // Field-for-field copy in constructor order; id and consentRequired fill the matching
        // entity positions.
        return HraProviderEntity(input.id, input.name, input.description, input.path, input.sourceId, input.priority, input.consentRequired, input.startUrl, input.physicianReportUrl, input.resultsUrl)
    }
}
