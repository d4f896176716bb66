/*
 * Turns a dismiss response into a Completable: a successful status clears every stored dismissible
 * message, and any other status fails the stream.
 */
package app.rewards

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class DismissResponseHandler(val repository: MibeLixRepository) : Function<Response<Unit>, Completable> {
    override fun apply(response: Response<Unit>): Completable {
        return if (response.isSuccessful) {
            repository.localDataSource.dismissibleMessageDao.deleteAll()
        } else {
            // isSuccessful covers codes 200 to 299, so a 404, for example, ends here.
            CompletableError(Throwable("Dismiss failed"))
        }
    }
}
