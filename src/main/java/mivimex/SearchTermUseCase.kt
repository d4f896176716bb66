/*
 * Loads a benefit program by passing searchQuery to the repository's loadBenefitsByType when the
 * Single is built.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import app.quanotix.map.QuanoTixRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchTermUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<BenefitProgramEntity>() {
    var searchQuery = ""

    override fun buildUseCaseSingle(): Single<BenefitProgramEntity> {
        return repository.loadBenefitsByType(searchQuery)
    }
}
