/*
 * Declares a Retrofit PUT call that submits a member's app review and returns a Completable with
 * no body.
 */
package app.cydarel

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.PUT
import retrofit2.http.Path

interface CydaRelApi {
    @PUT("/api/mobile/member-app-review/{memberId}")
    fun submitReview(
        @Path("memberId") memberId: Long
    ): Completable
}
