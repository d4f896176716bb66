/*
 * Fetches one facility's details for a procedure from the remote service, building the request
 * from the params passed to each call rather than from mutable fields. The member id comes from
 * the remote data source, the ids from the params, and FacilityDetailsMapper converts the reply.
 */
package mivimex

import app.core.usecase.SingleUseCase2
import app.facilitydetails.FacilityDetailsParams
import app.quanotix.map.FacilityDetailsMapper
import app.quanotix.map.QuanoTixRepository
import com.obrilor.features.quanotix.data.remote.models.FilterOption
import quanotix.mapping.FacilityDetailsRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FacilityProcedureSearchUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase2<FacilityDetailsParams, Any>() {
    override fun createSingle(params: FacilityDetailsParams): Single<Any> {
        val requestEntity = params.requestEntity
        val remoteDataSource = repository.remoteDataSource
        // Each filter option is converted to the remote FilterOption, an unset sortBy is sent as
        // null, and the last request argument is fixed at 3.
        return remoteDataSource.service.getFacilityDetails(remoteDataSource.memberId, params.procedureId, params.facilityId, FacilityDetailsRequest(requestEntity.filterOptions.map { FilterOption(it.filterType, it.filterValue) }, requestEntity.sortBy?.value, requestEntity.zipCode, requestEntity.searchId, requestEntity.page, 3)).map(FacilityDetailsMapper)
    }
}
