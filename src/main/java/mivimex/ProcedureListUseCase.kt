/*
 * Searches procedures through the remote data source's own searchProcedures helper, sending only
 * the query and zip code from requestEntity, which callers set before building.
 * RemoteListMapperAlt maps the reply into a list of procedure details.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.RemoteListMapperAlt
import com.obrilor.features.quanotix.data.remote.models.ProcedureSearchRequest
import quanotix.entity.ProcedureDetailsEntity
import quanotix.entity.ProcedureSearchEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProcedureListUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<List<ProcedureDetailsEntity>>() {
    var requestEntity = ProcedureSearchEntity()

    override fun buildUseCaseSingle(): Single<List<ProcedureDetailsEntity>> {
        val requestEntity = requestEntity
        return repository.remoteDataSource.searchProcedures(ProcedureSearchRequest(requestEntity.searchQuery, requestEntity.zipCode)).map(RemoteListMapperAlt)
    }
}
