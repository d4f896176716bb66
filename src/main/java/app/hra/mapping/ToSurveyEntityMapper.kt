package app.hra.mapping

import entity2.HRAProviderEntity as HraProviderEntity
import hra.provider.HraProviderModel
import io.reactivex.rxjava3.functions.Function

object ToSurveyEntityMapper : Function<HraProviderModel, HraProviderEntity> {
    override fun apply(input: HraProviderModel): HraProviderEntity {
        // Field-for-field copy in constructor order; generatedId and consent fill the matching
        // entity positions.
        return HraProviderEntity(input.generatedId, input.name, input.description, input.path, input.sourceId, input.priority, input.consent, input.startUrl, input.physicianReportUrl, input.resultsUrl)
    }
}
