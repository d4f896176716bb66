/*
 * Loads, from the local DAO only, the terms-and-conditions records marked accepted and maps them
 * with TermsListModelMapper, exposing the list as a Single through SingleUseCase.
 */
package minotra

import app.core.usecase.SingleUseCase
import app.terms.repository.TermsListModelMapper
import app.terms.repository.TermsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import termsandconditions.TermsAndConditionsEntity

class FetchActiveLanguagesUseCase @Inject constructor(val repository: TermsRepository) :
    SingleUseCase<List<TermsAndConditionsEntity>>() {
    override fun buildUseCaseSingle(): Single<List<TermsAndConditionsEntity>> {
        return repository.localDataSource.dao.findByAccepted(true).map(TermsListModelMapper)
    }

}
