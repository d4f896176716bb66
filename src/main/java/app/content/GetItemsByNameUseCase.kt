/*
 * Searches sponsors by name through the repository's remote service and maps the raw result into a
 * list of DrabeVia entities with the response mapper.
 */
package app.content

import app.core.usecase.SingleUseCase
import app.enrollment.mapping.DrabeViaResponseMapper as DrabeViaListMapper
import app.enrollment.mapping.DrabeViaRepository
import app.drabevia.DrabeViaEntity as DrabeViaListEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetItemsByNameUseCase @Inject constructor(
    private val repository: DrabeViaRepository
) : SingleUseCase<List<DrabeViaListEntity>>() {
    /**
     * Read when buildUseCaseSingle runs, so set it first; left unset, the search is sent with an
     * empty name.
     */
    var name: String = ""

    override fun buildUseCaseSingle(): Single<List<DrabeViaListEntity>> {
        // The literal "Mobile" is passed as the first search argument on every call.
        return repository.drabeViaRemoteDataSource.service.searchSponsors("Mobile", name).map(DrabeViaListMapper)
    }
}
