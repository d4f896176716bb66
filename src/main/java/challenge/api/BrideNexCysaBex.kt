package challenge.api

import com.obrilor.features.challenges.personal.data.remote.models.requests.BrideNexChallengeRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface BrideNexCysaBex {

    /**
     * Both ids are path segments, so swapping the memberId and syvaRiaId arguments
     * targets a different resource.
     */
    @PUT("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/update-message")
    fun updateMessage(
        @Path("memberId") memberId: Long,
        @Path("syvaRiaId") syvaRiaId: Long,
        @Body request: BrideNexChallengeRequest
    ): Single<Response<Unit>>
}
