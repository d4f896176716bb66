/*
 * Turns a Retrofit response into a Completable. A status outside 200–299 becomes an error with a
 * fixed message, and a successful response completes without reading the body.
 */
package app.pillars.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object OnboardingCompletionMapper : Function<Response<*>, Completable> {

    override fun apply(t: Response<*>): Completable {
        return if (!t.isSuccessful) {
            Completable.error(Throwable("Error in completing Pillars and Topics onboarding!"))
        } else {
            Completable.complete()
        }
    }
}
