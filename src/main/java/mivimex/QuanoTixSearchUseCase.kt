/*
 * Runs the main search using requestEntity, which callers fill in before building. The build
 * copies requestEntity once and converts each filter option to the remote FilterOption. It sends
 * sortBy's value, or null when unset, together with the query, practice name, specialty id, paging
 * and zip code, all with the member id. QuanoTixResultsMapper converts the reply.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.QuanoTixResultsMapper
import com.obrilor.features.quanotix.data.remote.models.FilterOption
import com.obrilor.features.quanotix.data.remote.models.QuanoTixSearchRequest
import quanotix.entity.QuanoTixResultsEntity
import quanotix.entity.QuanoTixSearchEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class QuanoTixSearchUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<QuanoTixResultsEntity>() {
    var requestEntity = QuanoTixSearchEntity()

    override fun buildUseCaseSingle(): Single<QuanoTixResultsEntity> {
        val requestEntity = requestEntity
        val quanoTixSearchRequest = QuanoTixSearchRequest(requestEntity.searchQuery, requestEntity.filterOptions.map { FilterOption(it.filterType, it.filterValue) }, requestEntity.sortBy?.value, requestEntity.practiceName, requestEntity.specialtyId, requestEntity.page, requestEntity.pageSize, requestEntity.zipCode)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.quanoTix(remoteDataSource.memberId, quanoTixSearchRequest).map(QuanoTixResultsMapper)
    }
}
