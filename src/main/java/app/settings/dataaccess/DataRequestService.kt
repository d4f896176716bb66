package app.settings.dataaccess

import com.obrilor.features.settings.data_access.data.remote.models.DataAccessRequest

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DataRequestService {
    /**
     * The member id goes in the path and the request in the body; Completable carries no typed payload.
     */
    @POST("/api/members/{memberId}/data-request")
    fun submitDataRequest(
        @Path("memberId") memberId: Long,
        @Body request: DataAccessRequest
    ): Completable
}
