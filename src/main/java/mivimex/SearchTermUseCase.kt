package mivimex

import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import app.quanotix.map.QuanoTixRepository
import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject

class SearchTermUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<BenefitProgramEntity>() {
    var searchQuery = ""

    override fun buildUseCaseSingle(): y_2<BenefitProgramEntity> {
        // The query is passed to the repository as the benefit type to load.
        return repository.loadBenefitsByType(searchQuery)
    }
}
