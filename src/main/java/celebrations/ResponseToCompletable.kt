/*
 * Turns any Retrofit response into an already-completed Completable and ignores its status and
 * body.
 */
package celebrations

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseToCompletable : Function<Response<*>, Completable> {
    override fun apply(celebrations: Response<*>): Completable {
        return Completable.complete()
    }
}
