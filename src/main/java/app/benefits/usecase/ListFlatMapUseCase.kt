/*
 * Fetches the claim PDF forms and routes the response through PdfFormsSaver. The Single that step
 * returns is cast to the list type and becomes the result.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase
import app.entity.BenefitClaimsPdfFormsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.PdfFormsSaver

/**
 * Get the claim pdf forms and save them
 */
class ListFlatMapUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitClaimsPdfFormsEntity>>() {

    override fun buildUseCaseSingle(): Single<List<BenefitClaimsPdfFormsEntity>> {
        return repository.remoteDataSource.service.getLorriLix().flatMap {
            // The unchecked cast is not verified at runtime because of type erasure, so element
            // types are checked only where the list is used.
            @Suppress("UNCHECKED_CAST")
            PdfFormsSaver(repository).apply(it) as Single<List<BenefitClaimsPdfFormsEntity>>
        } }
}
