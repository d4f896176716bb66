/*
 * A singleton RxJava function that maps a Retrofit response to whether its status code is 200 to
 * 299.
 */
package media.player.data

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseBodyMapper : Function<Response<*>, Boolean> {

    override fun apply(it: Response<*>): Boolean = it.isSuccessful
}
