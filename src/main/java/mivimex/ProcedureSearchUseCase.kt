/*
 * Searches procedures by the query and zip code from requestEntity, which callers set before
 * building. Unlike ProcedureListUseCase, it calls the service directly, passing the member id from
 * the remote data source. RemoteListMapper maps the reply into a list of procedure details.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.RemoteListMapper
import com.obrilor.features.quanotix.data.remote.models.ProcedureSearchRequest
import quanotix.entity.ProcedureDetailsEntity
import quanotix.entity.ProcedureSearchEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProcedureSearchUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<List<ProcedureDetailsEntity>>() {
    var requestEntity = ProcedureSearchEntity()

    override fun buildUseCaseSingle(): Single<List<ProcedureDetailsEntity>> {
        val requestEntity = requestEntity
        val procedureSearchRequest = ProcedureSearchRequest(requestEntity.searchQuery, requestEntity.zipCode)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.searchProcedures(remoteDataSource.memberId, procedureSearchRequest).map(RemoteListMapper)
    }
}
