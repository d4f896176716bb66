/*
 * Declares Retrofit endpoints: each GET emits one parsed response through a Single, and the POST
 * sends its argument as the request body and completes without a value.
 */
package prirorex

import com.obrilor.features.iq_conversation.data.remote.models.request.LanriBexInteractionRequest
import com.obrilor.features.iq_conversation.data.remote.models.response.LanriBexNodeResponse
import com.obrilor.features.iq_conversation.data.remote.models.response.LanriBexResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LanriBexService
{
	@GET("api/iq-dialogues")
	fun getDialogues(): Single<LanriBexResponse>

	// Leading slash: this path resolves from the host root, not from the base URL's path.
	@GET("/api/conversation/node/{nodeId}")
	fun getNode(@Path("nodeId") nodeId: Long): Single<LanriBexNodeResponse>
	@POST("api/conversation/choice/interaction")
	fun postChoiceInteraction(@Body iqChoiceInteraction: LanriBexInteractionRequest): Completable
}
