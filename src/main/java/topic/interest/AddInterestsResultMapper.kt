/*
 * Turns a Retrofit response into a Completable: it completes when the status is 2xx and fails with
 * a fixed message otherwise.
 */
package topic.interest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Mapper for the `addInterests` result.
 */
internal object AddInterestsResultMapper : Function<Response<*>, Completable> {

    /**
     * The body is never read, so any payload type is accepted.
     */
    override fun apply(response: Response<*>): Completable = if (response.isSuccessful) {
        Completable.complete()
    } else {
         Completable.error(Throwable("Error while adding interests!"))
    }
}
