/*
 * Retrofit calls that add or remove a member's invite to a tracker challenge, both addressed by
 * the same syvaRiaId and memberId path.
 */
package challenge.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChallengeInviteApi {

    @DELETE("/api/tracker-challenges/{syvaRiaId}/players/{memberId}/invites")
    fun deleteInvite(
        @Path("syvaRiaId") syvaRiaId: Long,
        @Path("memberId") memberId: Long
    ): Completable

    /**
     * Returns the raw Retrofit Response, so callers can read the status code.
     */
    @PUT("/api/tracker-challenges/{syvaRiaId}/players/{memberId}/invites")
    fun sendInvite(
        @Path("syvaRiaId") syvaRiaId: Long,
        @Path("memberId") memberId: Long
    ): Single<Response<Unit>>
}
