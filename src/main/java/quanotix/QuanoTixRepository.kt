/*
 * Wraps QuanoTixApi for procedure and general typeahead searches, filling in the member ID held by
 * the instance.
 */
package quanotix

import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import com.obrilor.features.quanotix.data.remote.models.ProcedureSearchRequest
import com.obrilor.features.quanotix.data.remote.models.TypeAheadResponse
import com.obrilor.features.quanotix.data.remote.models.TypeAheadSearchRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class QuanoTixRepository @Inject constructor(
    val service: QuanoTixApi,
    val sponsorId: Long,
    val memberId: Long
) {

    /**
     * Posts to the procedures typeahead endpoint through searchProcedureTypeAhead, not to
     * QuanoTixApi.searchProcedures.
     */
    public fun searchProcedures(requestBody: ProcedureSearchRequest): Single<List<ProcedureDetailsResponse>> {
        return service.searchProcedureTypeAhead(memberId, requestBody)
    }

    /**
     * Passes the request through unchanged with the stored member ID.
     */
    public fun searchTypeAhead(requestBody: TypeAheadSearchRequest): Single<TypeAheadResponse> {
        return service.searchTypeAhead(memberId, requestBody)
    }

}
