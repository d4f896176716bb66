/*
 * Declares Retrofit endpoints scoped to one member, whose memberId fills the path segment of every
 * call; the GET emits one parsed response through a Single, and the POSTs send their body and
 * complete without a value.
 */
package prirorex

import com.obrilor.features.iq_conversation.data.remote.models.request.PriroRexInteractionRequest
import com.obrilor.features.iq_conversation.data.remote.models.request.ProposedPriroRexRequest
import com.obrilor.features.iq_conversation.data.remote.models.response.PriroRexResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PriroRexService
{
	@GET("api/members/{memberId}/goal-setter")
	fun getPriroRex(@Path("memberId") memberId: Long): Single<PriroRexResponse>
	@POST("api/members/{memberId}/goal-setter-interactions")
	fun postInteraction(@Path("memberId") memberId: Long, @Body priroRexInteraction: PriroRexInteractionRequest): Completable
	// Shares the GET's path; only the HTTP method differs.
	@POST("api/members/{memberId}/goal-setter")
	fun proposePriroRex(@Path("memberId") memberId: Long, @Body priroRex: ProposedPriroRexRequest): Completable
}
