/*
 * Turns the Retrofit response of an interest removal into a Completable.
 */
package topic.interest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Mapper for the `removeInterests` result.
 */
internal object RemoveInterestResultMapper : Function<Response<*>, Completable> {

    /**
     * Only a 2xx status completes. Any other status fails with a fixed message, and the body is
     * never read.
     */
    override fun apply(response: Response<*>): Completable = if (response.isSuccessful) {
        Completable.complete()
    } else {
        Completable.error(Throwable("Error while removing a Topic of Interest!"))
    }
}
