/*
 * Fetches type-ahead suggestions through the remote data source's searchTypeAhead helper, sending
 * the query, zip code and page size from typeAheadRequestEntity, which callers set before
 * building. TypeAheadMapper converts the reply into QuanoTixTypeAheadResultsEntity. Copying the
 * field into a local first means the request uses the entity held at build time.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.TypeAheadMapper
import com.obrilor.features.quanotix.data.remote.models.TypeAheadSearchRequest
import quanotix.entity.QuanoTixTypeAheadResultsEntity
import quanotix.entity.TypeAheadRequestEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TypeAheadSearchUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<QuanoTixTypeAheadResultsEntity>() {
    var typeAheadRequestEntity = TypeAheadRequestEntity()

    override fun buildUseCaseSingle(): Single<QuanoTixTypeAheadResultsEntity> {
        val typeAheadRequestEntity = typeAheadRequestEntity
        return repository.remoteDataSource.searchTypeAhead(TypeAheadSearchRequest(typeAheadRequestEntity.searchQuery, typeAheadRequestEntity.zipCode, typeAheadRequestEntity.pageSize)).map(TypeAheadMapper)
    }
}
