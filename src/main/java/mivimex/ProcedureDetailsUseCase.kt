/*
 * Loads one procedure's details from the remote service. Callers set procedureId and requestEntity
 * before building. The build converts each filter option to its remote form and sends the options
 * with the member id from the remote data source. ProcedureDetailsMapper then turns the reply into
 * a ProcedureDetailsEntity.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.ProcedureDetailsMapper
import com.obrilor.features.quanotix.data.remote.models.FilterOption
import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsRequest
import quanotix.entity.ProcedureDetailsEntity
import quanotix.entity.ProcedureDetailsRequestEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProcedureDetailsUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<ProcedureDetailsEntity>() {
    var requestEntity = ProcedureDetailsRequestEntity()
    /**
     * Sent unchanged as the path id, so set it before each build.
     */
    var procedureId = ""

    override fun buildUseCaseSingle(): Single<ProcedureDetailsEntity> {
        // Local copies fix the values this one request is built from.
        val procedureId = procedureId
        val requestEntity = requestEntity
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getProcedureDetails(remoteDataSource.memberId, procedureId, ProcedureDetailsRequest(requestEntity.filterOptions.map { FilterOption(it.filterType, it.filterValue) }, requestEntity.sortBy?.value, requestEntity.zipCode, requestEntity.pageSize, requestEntity.page, requestEntity.searchId)).map(ProcedureDetailsMapper)
    }
}
