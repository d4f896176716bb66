/*
 * Retrofit declaration for posting a redemption order for a member. The raw Response wrapper
 * delivers HTTP error codes as values rather than as stream errors.
 */
package app.redemption.submit

import com.obrilor.features.redemption.submit_value.data.remote.models.request.SubmitValueRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SubmitValueService {

    @POST("/api/members/{memberId}/redemption/orders")
    fun submitOrder(
        @Path("memberId") memberId: Long,
        @Body team: SubmitValueRequest
    ): Single<Response<ResponseBody>>
}
