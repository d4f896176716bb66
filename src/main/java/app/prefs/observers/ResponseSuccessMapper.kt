/*
 * Maps a Retrofit response to a Single of whether its status code is successful, meaning 200 to
 * 299.
 */
package app.prefs.observers

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseSuccessMapper : Function<Response<Any>, Single<Boolean>> {
    override fun apply(response: Response<Any>): Single<Boolean> {
        return Single.just(response.isSuccessful)
    }

}
