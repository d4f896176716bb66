/*
 * Builds a RedeemResponseEntity from a redeem HTTP response, preferring any error body that
 * ErrorBodyConsumer stored in the shared holder.
 */
package app.redeem.error

import com.google.gson.Gson
import com.obrilor.core.data.remote.models.HttpErrorResponse
import io.reactivex.rxjava3.functions.Function
import redeem.codes.RedeemResponseEntity
import app.resources.StringIds
import retrofit2.Response

class ResponseErrorMapper<T, R> constructor(private val redeemHolder: RedeemRemoteHolder) : Function<Response<*>, RedeemResponseEntity> {

    override fun apply(httpResponse: Response<*>): RedeemResponseEntity {
        val errorBody = redeemHolder.errorBody
        if (errorBody != null) {
            // A stored body always yields failure, with the message parsed from its
            // HttpErrorResponse JSON.
            return RedeemResponseEntity(false, errorBody, Gson().fromJson(errorBody.charStream(), HttpErrorResponse::class.java).message)
        } else {
            // Otherwise success gets a null message; failure parses the response's own error body,
            // or else uses the redeem failure string id.
            val message = if (httpResponse.isSuccessful) null
            else if (httpResponse.errorBody() != null) Gson().fromJson(httpResponse.errorBody()!!.charStream(), HttpErrorResponse::class.java).message
            else StringIds.program_details_redeem_failure_message

            return RedeemResponseEntity(httpResponse.isSuccessful, httpResponse.errorBody(), message)
        }
    }
}
