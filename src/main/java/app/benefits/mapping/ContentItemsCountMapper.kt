/*
 * Reads the content-items header of a Retrofit response as an Int in a Single, or 0 when the
 * header is absent; a non-numeric value throws from apply.
 */
package app.benefits.mapping

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ContentItemsCountMapper :
    Function<Response<*>, Single<Int>> {

    override fun apply(response: Response<*>): Single<Int> {
        return Single.just(response.headers()["content-items"]?.toInt() ?: 0)
    }

}
