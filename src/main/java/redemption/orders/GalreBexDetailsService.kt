/*
 * Retrofit interface fetching one redemption order's details for a member; both ids fill URL path
 * segments and the result arrives as a Single.
 */
package redemption.orders

import com.obrilor.features.redemption.order_details.data.remote.models.GalreBexDetailsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface GalreBexDetailsService {
    @GET("/api/members/{memberId}/redemption/orders/{transactionId}/details")
    fun getGalreBexDetails(@Path("memberId") memberId: Long, @Path("transactionId") transactionId: Long): Single<GalreBexDetailsResponse>
}
