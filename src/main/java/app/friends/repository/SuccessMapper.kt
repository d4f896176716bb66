/*
 * Reduces a Retrofit response with no body to whether its HTTP status code lies from 200 to 299,
 * wrapped in a Single.
 */
package app.friends.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object SuccessMapper : Function<Response<Unit>, Single<Boolean>> {
    override fun apply(unitResponse: Response<Unit>): Single<Boolean> =
        Single.just(unitResponse.isSuccessful)
}
