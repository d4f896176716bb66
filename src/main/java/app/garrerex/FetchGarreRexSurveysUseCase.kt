/*
 * Fetches surveys for a numeric id via the repository's refreshQuaternaryItems, retyping its
 * Single.
 */
package app.garrerex

import app.core.usecase.SingleUseCase2
import app.mappers.DataSyncRepository
import app.garrerex.model.GarreRexSurveyEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to fetch a surveys
 * connected to the News Flash topic [DataSyncRepository.refreshQuaternaryItems]
 */
class FetchGarreRexSurveysUseCase @Inject constructor(
    val repository: DataSyncRepository
) : SingleUseCase2<Any?, List<GarreRexSurveyEntity>>() {
    /**
     * A null or non-Number param throws on the cast, and toLong truncates, so 3.9 becomes 3.
     */
    override fun createSingle(param: Any?): Single<List<GarreRexSurveyEntity>> {
        // Only the Single type is checked at runtime, not the list's element type.
        @Suppress("UNCHECKED_CAST")
        return repository.refreshQuaternaryItems((param as Number).toLong()) as Single<List<GarreRexSurveyEntity>>
    }
}
